/*
 * Runs a fixed, straight-line boolean circuit over the words of a shared BitSliceState, as the
 * BlockTransform step of BitSliceUpdater. The constructor keeps the state reference, and each
 * process call reads and rewrites its fields in one fixed order, using only AND, OR, XOR and
 * complement, with no branches, loops, shifts or arithmetic. Because no operator moves bits
 * between positions, each bit of a result depends only on the same bit of the words it reads. A
 * word of N bits therefore carries N parallel runs of the same circuit. Many fields are both
 * inputs and scratch, so the order of assignments decides which version of a field each read sees.
 * Several fields are updated as new = computed ^ old, so the result depends on what the state held
 * before the call.
 */
package com.google.android.gms.cipher;

/**
 * All of the class's effect is on the state object it was built with, so two updaters built over
 * one BitSliceState act on the same words and their process calls compound.
 */
final class BitSliceUpdater implements BlockTransform {
    /**
     * Final, so the updater stays bound to one state object, but the words inside it are mutable
     * and are overwritten in place; any code holding the same state object sees every change once
     * process returns.
     */
    final BitSliceState state;

    /**
     * The reference is stored as given. A null state is accepted here and only fails, with a
     * NullPointerException, on the first field access in process.
     */
    BitSliceUpdater(BitSliceState bitSliceState) {
        this.state = bitSliceState;
    }

    // Fixed boolean network over the shared state words; the byte arrays are not read.
    @Override
    public void process(byte[] input, byte[] output) {
        // The first four steps derive helper words from w2 and w3 alone, and these are combined
        // with w80 much later. For example, in the low four bits w2 = 1010 and w3 = 1100 give w1 =
        // 1000 and w6 = 1110.
        this.state.w1 = this.state.w2 & this.state.w3;
        // x ^ -1 is the bitwise complement, so a & (b ^ -1) reads as a AND NOT b throughout the
        // method. With the example above, NOT w2 is 0101 in the low bits, and w4 becomes 0100.
        this.state.w4 = this.state.w3 & (this.state.w2 ^ -1);
        // w3 & ~(w3 & ~w2) reduces to w3 & w2, so w5 starts equal to w1 (1000 in the example). The
        // two words diverge later, when w5 is rebuilt against w80.
        this.state.w5 = this.state.w3 & (this.state.w4 ^ -1);
        this.state.w6 = this.state.w2 | this.state.w3;
        // Folds the incoming w8 into w7 before w8 is itself XOR-updated near the end. Moving this
        // below that update would make w7 depend on the new w8. Example: w7 = 0110 and w8 = 0011
        // give 0101.
        this.state.w7 ^= this.state.w8;
        // Each link in this XOR chain reads the word the previous step just wrote: w9 takes in the
        // new w7, then w10 takes in the new w9. Swapping two links changes which version reaches
        // w10.
        this.state.w9 = this.state.w7 ^ this.state.w9;
        this.state.w10 = this.state.w9 ^ this.state.w10;
        // Masks w10 with NOT w11 while w11 still holds the value the caller left. w11 is
        // XOR-updated only in the w139 section, so every earlier read of w11 sees that incoming
        // value.
        this.state.w10 = this.state.w10 & (this.state.w11 ^ -1);
        this.state.w10 = this.state.w12 ^ this.state.w10;
        // w13 keeps its old contents XOR the fresh w10, and it later pairs with w47 and w139 to
        // build the mixes that section uses.
        this.state.w13 = this.state.w10 ^ this.state.w13;
        this.state.w14 = this.state.w7 ^ this.state.w14;
        this.state.w15 = this.state.w14 ^ this.state.w15;
        this.state.w16 = this.state.w15 ^ this.state.w16;
        // w17 is computed from the w16 written just above, and only then is w16 overwritten with
        // w17 AND NOT w18. That order lets w16 serve first as an intermediate and then as a held
        // value, which the w138 section XORs into again.
        this.state.w17 = this.state.w16 ^ this.state.w17;
        this.state.w16 = this.state.w17 & (this.state.w18 ^ -1);
        // w20 acts as a per-bit selector: where a w20 bit is 1 the result is NOT w19, elsewhere it
        // is 0. Example: w20 = 1100 and w19 = 1010 give 0100. The same gating of w22, w25, w23,
        // w28, w31 and w33 follows. w20 keeps its incoming value until the w87 section reassigns
        // it.
        this.state.w19 = this.state.w20 & (this.state.w19 ^ -1);
        this.state.w19 = this.state.w21 ^ this.state.w19;
        this.state.w21 = this.state.w22 & (this.state.w20 ^ -1);
        this.state.w21 = this.state.w23 ^ this.state.w21;
        this.state.w21 = this.state.w24 & this.state.w21;
        this.state.w25 = this.state.w20 & (this.state.w25 ^ -1);
        this.state.w25 = this.state.w26 ^ this.state.w25;
        this.state.w23 = this.state.w20 & this.state.w23;
        this.state.w23 = this.state.w27 ^ this.state.w23;
        this.state.w23 = this.state.w24 & this.state.w23;
        this.state.w28 = this.state.w20 & this.state.w28;
        this.state.w28 = this.state.w29 ^ this.state.w28;
        // After this step w23 holds the XOR of two gated terms. The next two steps split it
        // against w30 into an OR copy in w28 and an AND copy back in w23. w28 has to be taken
        // first, because the AND overwrites the w23 it reads.
        this.state.w23 = this.state.w28 ^ this.state.w23;
        this.state.w28 = this.state.w30 | this.state.w23;
        this.state.w23 = this.state.w30 & this.state.w23;
        this.state.w31 = this.state.w20 & (this.state.w31 ^ -1);
        this.state.w31 = this.state.w32 ^ this.state.w31;
        this.state.w21 = this.state.w31 ^ this.state.w21;
        this.state.w31 = this.state.w20 & (this.state.w33 ^ -1);
        this.state.w31 = this.state.w34 ^ this.state.w31;
        this.state.w31 = this.state.w24 & (this.state.w31 ^ -1);
        this.state.w31 = this.state.w19 ^ this.state.w31;
        // w30 still holds its incoming value here and in the w31 masks around it. It is
        // XOR-updated only after the w72-gated branches, and the later w137, w71, w78 and w58
        // gates read the updated word.
        this.state.w19 = this.state.w31 & (this.state.w30 ^ -1);
        this.state.w19 = this.state.w21 ^ this.state.w19;
        // w35 is the first word updated as computed ^ old, so its value keeps information from
        // before the call. The three steps that follow read the updated w35.
        this.state.w35 = this.state.w19 ^ this.state.w35;
        this.state.w19 = this.state.w35 ^ this.state.w11;
        this.state.w36 = this.state.w19 ^ this.state.w36;
        this.state.w19 = this.state.w35 | this.state.w11;
        // w34 is rebuilt from scratch: NOT w19 is masked by w37, then by NOT w38, and XORed with
        // w39. The incoming w34 was already consumed by the w31 step above.
        this.state.w34 = this.state.w37 & (this.state.w19 ^ -1);
        this.state.w34 = this.state.w38 & (this.state.w34 ^ -1);
        this.state.w34 = this.state.w39 ^ this.state.w34;
        this.state.w32 = this.state.w35 ^ this.state.w37;
        // w29 becomes scratch for the bits of w11 not in w35, and the w27, w41, w26 and w15 terms
        // all branch from it. Example: w11 = 0110 and w35 = 0011 give w29 = 0100.
        this.state.w29 = this.state.w11 & (this.state.w35 ^ -1);
        this.state.w27 = this.state.w29 & (this.state.w38 ^ -1);
        this.state.w27 = this.state.w40 & this.state.w27;
        this.state.w41 = this.state.w29 ^ this.state.w41;
        this.state.w26 = this.state.w37 & this.state.w29;
        this.state.w15 = this.state.w37 & (this.state.w29 ^ -1);
        this.state.w42 = this.state.w15 ^ this.state.w42;
        this.state.w42 = this.state.w40 & (this.state.w42 ^ -1);
        this.state.w42 = this.state.w34 ^ this.state.w42;
        // This step and the next both compute w37 & w29. The copy goes into w34 before w29 itself
        // is narrowed to the same mask, and the later XOR with w19 reads that narrowed w29.
        this.state.w34 = this.state.w37 & this.state.w29;
        this.state.w29 = this.state.w37 & this.state.w29;
        // w15 is scratch for w35 & w11. It is refined with w37, w38, w43 and w40 before being
        // combined with the w14 term further down.
        this.state.w15 = this.state.w35 & this.state.w11;
        this.state.w34 = this.state.w15 ^ this.state.w34;
        this.state.w34 = this.state.w34 & (this.state.w38 ^ -1);
        this.state.w14 = this.state.w37 & this.state.w15;
        this.state.w14 = this.state.w19 ^ this.state.w14;
        this.state.w14 = this.state.w38 | this.state.w14;
        this.state.w14 = this.state.w39 ^ this.state.w14;
        this.state.w15 = this.state.w37 & this.state.w15;
        this.state.w15 = this.state.w35 ^ this.state.w15;
        this.state.w15 = this.state.w38 | this.state.w15;
        this.state.w15 = this.state.w43 ^ this.state.w15;
        this.state.w15 = this.state.w40 & (this.state.w15 ^ -1);
        this.state.w44 = this.state.w35 ^ this.state.w44;
        this.state.w43 = this.state.w44 & (this.state.w38 ^ -1);
        this.state.w43 = this.state.w40 & this.state.w43;
        this.state.w39 = this.state.w44 & (this.state.w38 ^ -1);
        // w19 is recomputed as w35 AND NOT w11. The earlier w35 | w11 value was already consumed
        // by the w34 and w14 steps, and the w7, w9, w29 and w44 terms below read this new version.
        this.state.w19 = this.state.w35 & (this.state.w11 ^ -1);
        this.state.w7 = this.state.w11 | this.state.w19;
        this.state.w26 = this.state.w7 ^ this.state.w26;
        this.state.w39 = this.state.w26 ^ this.state.w39;
        this.state.w39 = this.state.w40 & this.state.w39;
        this.state.w39 = this.state.w14 ^ this.state.w39;
        this.state.w14 = this.state.w7 & (this.state.w38 ^ -1);
        this.state.w14 = this.state.w32 ^ this.state.w14;
        this.state.w15 = this.state.w14 ^ this.state.w15;
        this.state.w45 = this.state.w7 ^ this.state.w45;
        this.state.w45 = this.state.w40 & (this.state.w45 ^ -1);
        this.state.w45 = this.state.w41 ^ this.state.w45;
        // Reads w46 before its XOR update in the w132 section. This gate therefore uses the
        // incoming w46, while the w140 and w38 masks later use the updated one.
        this.state.w45 = this.state.w46 & (this.state.w45 ^ -1);
        this.state.w7 = this.state.w37 & this.state.w7;
        this.state.w7 = this.state.w38 & this.state.w7;
        this.state.w7 = this.state.w32 ^ this.state.w7;
        this.state.w27 = this.state.w7 ^ this.state.w27;
        this.state.w27 = this.state.w46 & this.state.w27;
        this.state.w27 = this.state.w42 ^ this.state.w27;
        // w47 is XOR-updated and at once paired with w13 to give every two-input mix needed later.
        // Example: w13 = 1100 and w47 = 1010 give w27 = 0100, w42 = 1110, w7 = 0100, w32 = 0110,
        // w41 = 1000 and w14 = 0010.
        this.state.w47 = this.state.w27 ^ this.state.w47;
        this.state.w27 = this.state.w13 & (this.state.w47 ^ -1);
        this.state.w42 = this.state.w47 | this.state.w13;
        this.state.w7 = this.state.w42 & (this.state.w47 ^ -1);
        this.state.w32 = this.state.w13 ^ this.state.w47;
        this.state.w41 = this.state.w13 & this.state.w47;
        this.state.w14 = this.state.w47 & (this.state.w41 ^ -1);
        // The same pairing is made between w47 and w17. w10 and w12 lose their earlier values
        // here, so the w10 built at the top survives only through what it added to w13.
        this.state.w26 = this.state.w17 & (this.state.w47 ^ -1);
        this.state.w10 = this.state.w47 | this.state.w17;
        this.state.w12 = this.state.w17 & (this.state.w47 ^ -1);
        this.state.w9 = this.state.w37 & (this.state.w19 ^ -1);
        this.state.w34 = this.state.w9 ^ this.state.w34;
        this.state.w48 = this.state.w34 ^ this.state.w48;
        this.state.w48 = this.state.w46 & (this.state.w48 ^ -1);
        this.state.w48 = this.state.w15 ^ this.state.w48;
        this.state.w49 = this.state.w48 ^ this.state.w49;
        this.state.w29 = this.state.w19 ^ this.state.w29;
        this.state.w29 = this.state.w38 & this.state.w29;
        this.state.w29 = this.state.w44 ^ this.state.w29;
        this.state.w43 = this.state.w29 ^ this.state.w43;
        this.state.w43 = this.state.w46 & (this.state.w43 ^ -1);
        this.state.w43 = this.state.w39 ^ this.state.w43;
        // w50 is XOR-updated and split against w51. w43 and w39 both get w50 AND NOT w51, and w29
        // gets w50 AND w51. Each copy is reshaped separately in the w132 section.
        this.state.w50 = this.state.w43 ^ this.state.w50;
        this.state.w43 = this.state.w50 & (this.state.w51 ^ -1);
        this.state.w39 = this.state.w50 & (this.state.w51 ^ -1);
        this.state.w29 = this.state.w50 & this.state.w51;
        this.state.w44 = this.state.w37 & this.state.w19;
        this.state.w44 = this.state.w19 ^ this.state.w44;
        this.state.w44 = this.state.w38 & this.state.w44;
        this.state.w44 = this.state.w40 & (this.state.w44 ^ -1);
        this.state.w44 = this.state.w36 ^ this.state.w44;
        this.state.w45 = this.state.w44 ^ this.state.w45;
        this.state.w52 = this.state.w45 ^ this.state.w52;
        this.state.w31 = this.state.w30 & (this.state.w31 ^ -1);
        this.state.w31 = this.state.w21 ^ this.state.w31;
        // After its update, w53 selects between words in the long section that follows. Its terms
        // are combined with w54, w55 and w56 and gated by w62 and w72.
        this.state.w53 = this.state.w31 ^ this.state.w53;
        this.state.w31 = this.state.w54 & this.state.w53;
        this.state.w21 = this.state.w55 & (this.state.w53 ^ -1);
        this.state.w45 = this.state.w54 & this.state.w21;
        this.state.w45 = this.state.w45 & (this.state.w56 ^ -1);
        // This step and the w59 step form a bitwise choice: w57 survives where w53 is 0, w59
        // survives where w53 is 1, and each is then XORed with w58. Example: w53 = 1100 and w57 =
        // 1010 give 0010 before the XOR.
        this.state.w57 = this.state.w57 & (this.state.w53 ^ -1);
        this.state.w57 = this.state.w58 ^ this.state.w57;
        this.state.w59 = this.state.w59 & this.state.w53;
        this.state.w59 = this.state.w58 ^ this.state.w59;
        // w58 is replaced with w55 ^ w53 only after both choice terms above have read its incoming
        // value. Moving this earlier would feed the new XOR into those terms.
        this.state.w58 = this.state.w55 ^ this.state.w53;
        this.state.w60 = this.state.w58 ^ this.state.w60;
        this.state.w44 = this.state.w56 & (this.state.w60 ^ -1);
        this.state.w36 = this.state.w54 & this.state.w58;
        this.state.w19 = this.state.w54 & this.state.w58;
        this.state.w48 = this.state.w54 & this.state.w58;
        this.state.w48 = this.state.w21 ^ this.state.w48;
        this.state.w48 = this.state.w48 & this.state.w56;
        this.state.w48 = this.state.w61 ^ this.state.w48;
        // w62 gates this section with its incoming value. It is XOR-updated only after the w132
        // section, and after that update the only step in the method that reads it is the w115
        // mask beside the w55 update.
        this.state.w48 = this.state.w62 & (this.state.w48 ^ -1);
        this.state.w58 = this.state.w54 & (this.state.w58 ^ -1);
        this.state.w58 = this.state.w55 ^ this.state.w58;
        this.state.w44 = this.state.w58 ^ this.state.w44;
        this.state.w61 = this.state.w54 & (this.state.w53 ^ -1);
        this.state.w61 = this.state.w53 ^ this.state.w61;
        // w63, w65 and w68 each combine a w53-selected copy of themselves with a partner word. w62
        // then gates the term, and the results are XORed into w67 and w69 in place.
        this.state.w63 = this.state.w53 & (this.state.w63 ^ -1);
        this.state.w63 = this.state.w64 ^ this.state.w63;
        this.state.w65 = this.state.w53 & (this.state.w65 ^ -1);
        this.state.w65 = this.state.w66 ^ this.state.w65;
        this.state.w65 = this.state.w62 & this.state.w65;
        this.state.w65 = this.state.w59 ^ this.state.w65;
        this.state.w67 = this.state.w65 ^ this.state.w67;
        this.state.w68 = this.state.w68 & (this.state.w53 ^ -1);
        this.state.w68 = this.state.w66 ^ this.state.w68;
        this.state.w68 = this.state.w62 & this.state.w68;
        this.state.w68 = this.state.w57 ^ this.state.w68;
        this.state.w69 = this.state.w68 ^ this.state.w69;
        // ORs the updated w69 with w14. That w14 is still the w47 AND NOT w41 value from the
        // w13/w47 pairing, because w14 is not reassigned again until the w139 section.
        this.state.w68 = this.state.w69 | this.state.w14;
        this.state.w57 = this.state.w69 | this.state.w51;
        this.state.w66 = this.state.w53 | this.state.w55;
        this.state.w70 = this.state.w66 ^ this.state.w70;
        this.state.w71 = this.state.w70 ^ this.state.w71;
        this.state.w45 = this.state.w70 ^ this.state.w45;
        this.state.w45 = this.state.w62 & this.state.w45;
        this.state.w70 = this.state.w54 & this.state.w66;
        this.state.w70 = this.state.w21 ^ this.state.w70;
        this.state.w65 = this.state.w70 & this.state.w56;
        this.state.w36 = this.state.w66 ^ this.state.w36;
        this.state.w36 = this.state.w56 & (this.state.w36 ^ -1);
        this.state.w36 = this.state.w58 ^ this.state.w36;
        this.state.w36 = this.state.w62 & (this.state.w36 ^ -1);
        this.state.w36 = this.state.w44 ^ this.state.w36;
        // Gates w36 with NOT w72. w72 also serves as an OR gate and as a second AND-NOT gate in
        // the branches that update w84 and w85 and in the w83 term before w86. It is XOR-updated
        // only at the end of the w139 section, so all of these gates see its incoming value.
        this.state.w36 = this.state.w36 & (this.state.w72 ^ -1);
        this.state.w44 = this.state.w66 & (this.state.w53 ^ -1);
        this.state.w59 = this.state.w54 & (this.state.w44 ^ -1);
        this.state.w59 = this.state.w56 & (this.state.w59 ^ -1);
        this.state.w64 = this.state.w54 & (this.state.w44 ^ -1);
        this.state.w64 = this.state.w21 ^ this.state.w64;
        this.state.w64 = this.state.w64 & (this.state.w56 ^ -1);
        this.state.w64 = this.state.w70 ^ this.state.w64;
        this.state.w64 = this.state.w62 & (this.state.w64 ^ -1);
        this.state.w73 = this.state.w44 ^ this.state.w73;
        this.state.w73 = this.state.w56 | this.state.w73;
        this.state.w73 = this.state.w60 ^ this.state.w73;
        // The next two steps compute the same product, w54 & w60. w70 keeps one copy for the later
        // XOR with w9, while w60 is reshaped on its own.
        this.state.w60 = this.state.w53 & (this.state.w55 ^ -1);
        this.state.w70 = this.state.w54 & this.state.w60;
        this.state.w60 = this.state.w54 & this.state.w60;
        this.state.w60 = this.state.w44 ^ this.state.w60;
        this.state.w60 = this.state.w56 & (this.state.w60 ^ -1);
        this.state.w60 = this.state.w58 ^ this.state.w60;
        this.state.w60 = this.state.w62 & this.state.w60;
        this.state.w60 = this.state.w73 ^ this.state.w60;
        this.state.w36 = this.state.w60 ^ this.state.w36;
        // w30 takes in the XOR of the two w62-gated branches built just above. From here on, reads
        // of w30 see the updated word.
        this.state.w30 = this.state.w36 ^ this.state.w30;
        this.state.w74 = this.state.w53 & (this.state.w74 ^ -1);
        this.state.w74 = this.state.w75 ^ this.state.w74;
        this.state.w74 = this.state.w62 & (this.state.w74 ^ -1);
        this.state.w74 = this.state.w63 ^ this.state.w74;
        // XORs in w20 as it stood when process started, since the w87 section reassigns w20 only
        // later. No later step in the method reads w74, so this value stays in the state as a
        // result.
        this.state.w74 = this.state.w74 ^ this.state.w20;
        this.state.w76 = this.state.w76 & this.state.w53;
        this.state.w76 = this.state.w77 ^ this.state.w76;
        this.state.w76 = this.state.w62 & (this.state.w76 ^ -1);
        this.state.w77 = this.state.w54 & this.state.w53;
        this.state.w78 = this.state.w53 & (this.state.w78 ^ -1);
        this.state.w78 = this.state.w79 ^ this.state.w78;
        this.state.w76 = this.state.w78 ^ this.state.w76;
        this.state.w80 = this.state.w76 ^ this.state.w80;
        // The newly updated w80 is combined with the helper words w1 to w6 from the top and with
        // w81 and w82. Most terms are x | w80 or x & ~w80, so bits where w80 is set take one
        // branch and the others take the other.
        this.state.w76 = this.state.w80 | this.state.w81;
        this.state.w76 = this.state.w2 ^ this.state.w76;
        this.state.w6 = this.state.w80 | this.state.w6;
        this.state.w6 = this.state.w82 ^ this.state.w6;
        this.state.w78 = this.state.w3 & (this.state.w80 ^ -1);
        this.state.w78 = this.state.w1 ^ this.state.w78;
        this.state.w79 = this.state.w80 | this.state.w4;
        this.state.w79 = this.state.w82 ^ this.state.w79;
        this.state.w63 = this.state.w82 & (this.state.w80 ^ -1);
        this.state.w63 = this.state.w5 ^ this.state.w63;
        // Together with the next step this gives w80 AND NOT w2: OR-ing and then XOR-ing with w2
        // clears every bit already set in w2. Example: w80 = 0011 and w2 = 1010 give 1011, then
        // 0001.
        this.state.w5 = this.state.w80 | this.state.w2;
        this.state.w5 = this.state.w2 ^ this.state.w5;
        this.state.w75 = this.state.w81 & (this.state.w80 ^ -1);
        this.state.w36 = this.state.w82 ^ this.state.w80;
        this.state.w60 = this.state.w2 & (this.state.w80 ^ -1);
        this.state.w60 = this.state.w1 ^ this.state.w60;
        this.state.w1 = this.state.w4 & (this.state.w80 ^ -1);
        this.state.w73 = this.state.w3 & (this.state.w80 ^ -1);
        this.state.w58 = this.state.w80 | this.state.w82;
        this.state.w44 = this.state.w2 & (this.state.w80 ^ -1);
        // XOR-ing w2 with w2 AND NOT w80 leaves w2 AND w80. Example: w2 = 1010 and w80 = 0011 give
        // w44 = 1000, then 0010.
        this.state.w44 = this.state.w2 ^ this.state.w44;
        // w81 and w82 are replaced only after every term above that needs their incoming values
        // has read them. These updates have to come after those reads.
        this.state.w81 = this.state.w81 & (this.state.w80 ^ -1);
        this.state.w81 = this.state.w82 ^ this.state.w81;
        this.state.w82 = this.state.w3 & (this.state.w80 ^ -1);
        this.state.w82 = this.state.w2 ^ this.state.w82;
        this.state.w21 = this.state.w2 & (this.state.w80 ^ -1);
        this.state.w15 = this.state.w80 | this.state.w3;
        // w34 is reset to w55 & w53, and w9 becomes the bits of w53 not in w55. The w83, w70, w77
        // and w71 branches below start from these two words.
        this.state.w34 = this.state.w55 & this.state.w53;
        this.state.w9 = this.state.w53 & (this.state.w34 ^ -1);
        this.state.w83 = this.state.w9 ^ this.state.w83;
        this.state.w83 = this.state.w56 & (this.state.w83 ^ -1);
        this.state.w83 = this.state.w31 ^ this.state.w83;
        this.state.w83 = this.state.w62 & this.state.w83;
        this.state.w70 = this.state.w9 ^ this.state.w70;
        this.state.w59 = this.state.w70 ^ this.state.w59;
        this.state.w59 = this.state.w62 & (this.state.w59 ^ -1);
        this.state.w70 = this.state.w34 & this.state.w56;
        this.state.w70 = this.state.w19 ^ this.state.w70;
        this.state.w70 = this.state.w62 & this.state.w70;
        this.state.w70 = this.state.w71 ^ this.state.w70;
        this.state.w70 = this.state.w72 | this.state.w70;
        this.state.w77 = this.state.w34 ^ this.state.w77;
        this.state.w77 = this.state.w56 | this.state.w77;
        this.state.w71 = this.state.w34 ^ this.state.w54;
        this.state.w77 = this.state.w71 ^ this.state.w77;
        this.state.w48 = this.state.w77 ^ this.state.w48;
        this.state.w48 = this.state.w72 | this.state.w48;
        this.state.w71 = this.state.w71 ^ this.state.w56;
        this.state.w45 = this.state.w71 ^ this.state.w45;
        this.state.w70 = this.state.w45 ^ this.state.w70;
        // w84 takes in a w72-gated combination. Later it is paired with w106 and w109 to build the
        // family of masks that w155 selects from.
        this.state.w84 = this.state.w70 ^ this.state.w84;
        this.state.w70 = this.state.w34 & (this.state.w56 ^ -1);
        this.state.w34 = this.state.w54 & this.state.w34;
        this.state.w34 = this.state.w66 ^ this.state.w34;
        this.state.w70 = this.state.w34 ^ this.state.w70;
        this.state.w64 = this.state.w70 ^ this.state.w64;
        this.state.w48 = this.state.w64 ^ this.state.w48;
        // w85 takes in the second w72-gated branch. In the w132 and w153 sections it acts as an OR
        // gate and as an AND-NOT gate.
        this.state.w85 = this.state.w48 ^ this.state.w85;
        this.state.w65 = this.state.w34 ^ this.state.w65;
        this.state.w59 = this.state.w65 ^ this.state.w59;
        this.state.w65 = this.state.w56 & (this.state.w53 ^ -1);
        this.state.w65 = this.state.w61 ^ this.state.w65;
        this.state.w83 = this.state.w65 ^ this.state.w83;
        this.state.w83 = this.state.w83 & (this.state.w72 ^ -1);
        this.state.w83 = this.state.w59 ^ this.state.w83;
        // w86 takes in this section's last branch. The next steps store w49 | w86 in both w83 and
        // w65: w65 is later ORed with w103, and w83 is reused in the w117 combinations.
        this.state.w86 = this.state.w83 ^ this.state.w86;
        this.state.w83 = this.state.w49 | this.state.w86;
        this.state.w59 = this.state.w86 & (this.state.w49 ^ -1);
        this.state.w65 = this.state.w49 | this.state.w86;
        // A section driven by w87 starts here. w22 is gated by w20, which still holds its incoming
        // value, then combined with w33 and w25 under a w24 mask, and the result is folded into
        // w23 and then into w87.
        this.state.w22 = this.state.w20 & this.state.w22;
        this.state.w22 = this.state.w33 ^ this.state.w22;
        this.state.w22 = this.state.w24 & (this.state.w22 ^ -1);
        this.state.w22 = this.state.w25 ^ this.state.w22;
        this.state.w23 = this.state.w22 ^ this.state.w23;
        this.state.w87 = this.state.w23 ^ this.state.w87;
        // w23 is reused for w87 ^ w88, and its products with w89, w90 and w91 are taken before the
        // XOR with w89 overwrites it. Example: w23 = 0110 and w89 = 0101 give w25 = 0100 and a
        // final w23 of 0011.
        this.state.w23 = this.state.w87 ^ this.state.w88;
        this.state.w25 = this.state.w89 & this.state.w23;
        this.state.w33 = this.state.w23 | this.state.w90;
        this.state.w20 = this.state.w89 & (this.state.w23 ^ -1);
        this.state.w20 = this.state.w23 ^ this.state.w20;
        this.state.w20 = this.state.w20 & (this.state.w90 ^ -1);
        this.state.w61 = this.state.w89 & this.state.w23;
        this.state.w61 = this.state.w88 ^ this.state.w61;
        this.state.w61 = this.state.w61 & this.state.w91;
        this.state.w23 = this.state.w23 ^ this.state.w89;
        // w88 AND NOT w87 here and w87 AND NOT w88 just below are each ANDed with w89. These give
        // the pieces from which w48, w64, w25, w70, w66 and w45 are assembled.
        this.state.w34 = this.state.w88 & (this.state.w87 ^ -1);
        this.state.w48 = this.state.w89 & this.state.w34;
        this.state.w48 = this.state.w88 ^ this.state.w48;
        this.state.w48 = this.state.w90 | this.state.w48;
        this.state.w64 = this.state.w89 & this.state.w34;
        this.state.w64 = this.state.w64 & (this.state.w90 ^ -1);
        this.state.w25 = this.state.w34 ^ this.state.w25;
        this.state.w25 = this.state.w25 & (this.state.w90 ^ -1);
        this.state.w34 = this.state.w87 & (this.state.w88 ^ -1);
        this.state.w70 = this.state.w89 & this.state.w34;
        this.state.w66 = this.state.w90 & this.state.w70;
        this.state.w66 = this.state.w70 ^ this.state.w66;
        this.state.w66 = this.state.w91 & (this.state.w66 ^ -1);
        this.state.w64 = this.state.w70 ^ this.state.w64;
        this.state.w64 = this.state.w64 & this.state.w91;
        this.state.w45 = this.state.w89 & this.state.w34;
        this.state.w34 = this.state.w89 & this.state.w34;
        this.state.w71 = this.state.w89 & (this.state.w87 ^ -1);
        this.state.w77 = this.state.w87 | this.state.w88;
        this.state.w19 = this.state.w89 & this.state.w77;
        this.state.w48 = this.state.w19 ^ this.state.w48;
        this.state.w19 = this.state.w89 & (this.state.w77 ^ -1);
        this.state.w9 = this.state.w90 | this.state.w19;
        this.state.w9 = this.state.w23 ^ this.state.w9;
        this.state.w64 = this.state.w9 ^ this.state.w64;
        this.state.w9 = this.state.w77 & (this.state.w88 ^ -1);
        this.state.w45 = this.state.w9 ^ this.state.w45;
        this.state.w25 = this.state.w45 ^ this.state.w25;
        this.state.w25 = this.state.w91 & (this.state.w25 ^ -1);
        this.state.w25 = this.state.w48 ^ this.state.w25;
        this.state.w71 = this.state.w9 ^ this.state.w71;
        this.state.w71 = this.state.w90 & (this.state.w71 ^ -1);
        // w92 and w104 are updated from w87 with the same choice pattern, w87 & x or w87 & ~x XOR
        // a partner word. They are then folded into w94 and w106.
        this.state.w92 = this.state.w87 & this.state.w92;
        this.state.w92 = this.state.w93 ^ this.state.w92;
        this.state.w94 = this.state.w92 ^ this.state.w94;
        this.state.w92 = this.state.w94 & (this.state.w17 ^ -1);
        this.state.w93 = this.state.w92 & (this.state.w47 ^ -1);
        this.state.w92 = this.state.w92 ^ this.state.w47;
        // w48 first holds w17 & w94 for the next few reads and is then replaced by w17 ^ (w47 |
        // w94), so those reads must stay above the replacement. Example: w17 = 1100 and w94 = 1010
        // give w48 = 1000 and w45 = 0010.
        this.state.w48 = this.state.w17 & this.state.w94;
        this.state.w45 = this.state.w94 & (this.state.w48 ^ -1);
        this.state.w26 = this.state.w45 ^ this.state.w26;
        this.state.w45 = this.state.w48 ^ this.state.w47;
        this.state.w31 = this.state.w48 & (this.state.w47 ^ -1);
        this.state.w31 = this.state.w48 ^ this.state.w31;
        this.state.w48 = this.state.w47 | this.state.w94;
        this.state.w48 = this.state.w17 ^ this.state.w48;
        this.state.w95 = this.state.w17 & (this.state.w94 ^ -1);
        this.state.w93 = this.state.w95 ^ this.state.w93;
        this.state.w95 = this.state.w94 & (this.state.w47 ^ -1);
        this.state.w95 = this.state.w94 ^ this.state.w95;
        this.state.w96 = this.state.w17 ^ this.state.w94;
        this.state.w97 = this.state.w96 & (this.state.w47 ^ -1);
        this.state.w98 = this.state.w94 | this.state.w17;
        this.state.w10 = this.state.w98 ^ this.state.w10;
        this.state.w99 = this.state.w98 & (this.state.w47 ^ -1);
        this.state.w99 = this.state.w94 ^ this.state.w99;
        this.state.w97 = this.state.w98 ^ this.state.w97;
        // This step and the next both compute w47 | w94. w100 is XORed with w96 before w96 is
        // reused as scratch in the following step.
        this.state.w98 = this.state.w47 | this.state.w94;
        this.state.w100 = this.state.w47 | this.state.w94;
        this.state.w100 = this.state.w96 ^ this.state.w100;
        this.state.w96 = this.state.w89 & (this.state.w87 ^ -1);
        this.state.w96 = this.state.w87 ^ this.state.w96;
        this.state.w71 = this.state.w96 ^ this.state.w71;
        this.state.w101 = this.state.w90 & this.state.w96;
        this.state.w101 = this.state.w96 ^ this.state.w101;
        this.state.w96 = this.state.w96 | this.state.w90;
        this.state.w96 = this.state.w19 ^ this.state.w96;
        this.state.w96 = this.state.w91 & (this.state.w96 ^ -1);
        this.state.w96 = this.state.w71 ^ this.state.w96;
        this.state.w96 = this.state.w102 & this.state.w96;
        this.state.w96 = this.state.w25 ^ this.state.w96;
        // w103 takes in the w102-gated term. The later OR, AND and AND-NOT gates in the w132 and
        // w157 sections all see this updated value.
        this.state.w103 = this.state.w96 ^ this.state.w103;
        this.state.w65 = this.state.w103 | this.state.w65;
        this.state.w104 = this.state.w87 & (this.state.w104 ^ -1);
        this.state.w104 = this.state.w105 ^ this.state.w104;
        this.state.w106 = this.state.w104 ^ this.state.w106;
        // Derives the masks of the new w106 with w17, w18 and w84. w96 and w25 are both set to w18
        // | w106 after their old values were consumed just above.
        this.state.w104 = this.state.w17 & this.state.w106;
        this.state.w105 = this.state.w104 & (this.state.w18 ^ -1);
        // XOR-ing w104 with w104 AND NOT w18 leaves w104 AND w18. Example: w104 = 1100 and w18 =
        // 1010 give 0100, then 1000.
        this.state.w105 = this.state.w104 ^ this.state.w105;
        this.state.w104 = this.state.w84 & this.state.w106;
        this.state.w96 = this.state.w18 | this.state.w106;
        this.state.w25 = this.state.w18 | this.state.w106;
        this.state.w71 = this.state.w17 & (this.state.w106 ^ -1);
        this.state.w96 = this.state.w71 ^ this.state.w96;
        this.state.w71 = this.state.w17 & this.state.w106;
        this.state.w19 = this.state.w106 & (this.state.w18 ^ -1);
        // w107 is used twice: first to produce the w108 term, then reshaped itself and folded into
        // w109. w108 is read again only where the w87/w88 section XORs into it.
        this.state.w107 = this.state.w89 & (this.state.w87 ^ -1);
        this.state.w108 = this.state.w90 & (this.state.w107 ^ -1);
        this.state.w108 = this.state.w87 ^ this.state.w108;
        this.state.w108 = this.state.w91 & this.state.w108;
        this.state.w108 = this.state.w101 ^ this.state.w108;
        this.state.w108 = this.state.w102 & (this.state.w108 ^ -1);
        this.state.w107 = this.state.w107 & (this.state.w90 ^ -1);
        this.state.w107 = this.state.w70 ^ this.state.w107;
        this.state.w107 = this.state.w91 & (this.state.w107 ^ -1);
        this.state.w107 = this.state.w20 ^ this.state.w107;
        this.state.w107 = this.state.w102 & this.state.w107;
        this.state.w107 = this.state.w64 ^ this.state.w107;
        this.state.w109 = this.state.w107 ^ this.state.w109;
        // w107 is reused for w110 ^ w109 and gated by NOT w111 into w64.
        this.state.w107 = this.state.w110 ^ this.state.w109;
        this.state.w64 = this.state.w107 & (this.state.w111 ^ -1);
        this.state.w20 = this.state.w84 & this.state.w109;
        // w106 ^ w109 is kept in w70 and read by the next few masks before w70 is overwritten.
        // Example: w106 = 1100, w109 = 1010 and w84 = 0110 give w70 = 0110 and w101 = 0000.
        this.state.w70 = this.state.w106 ^ this.state.w109;
        this.state.w101 = this.state.w70 ^ this.state.w84;
        this.state.w112 = this.state.w84 & (this.state.w70 ^ -1);
        this.state.w112 = this.state.w106 ^ this.state.w112;
        this.state.w113 = this.state.w109 | this.state.w110;
        this.state.w114 = this.state.w111 | this.state.w109;
        this.state.w115 = this.state.w109 & (this.state.w106 ^ -1);
        this.state.w20 = this.state.w115 ^ this.state.w20;
        this.state.w116 = this.state.w84 & this.state.w115;
        this.state.w116 = this.state.w109 ^ this.state.w116;
        this.state.w117 = this.state.w84 & (this.state.w115 ^ -1);
        this.state.w117 = this.state.w106 ^ this.state.w117;
        this.state.w117 = this.state.w52 & this.state.w117;
        this.state.w118 = this.state.w109 & (this.state.w115 ^ -1);
        this.state.w119 = this.state.w106 & this.state.w109;
        this.state.w119 = this.state.w84 & this.state.w119;
        this.state.w120 = this.state.w106 & (this.state.w109 ^ -1);
        this.state.w121 = this.state.w84 & (this.state.w120 ^ -1);
        this.state.w121 = this.state.w70 ^ this.state.w121;
        this.state.w122 = this.state.w84 & (this.state.w120 ^ -1);
        this.state.w123 = this.state.w109 | this.state.w120;
        // This step and the next compute the same w84 & w123. The copy is stored in w124 first
        // because the next step overwrites w123, and the w155 mask uses w124 later.
        this.state.w124 = this.state.w84 & this.state.w123;
        this.state.w123 = this.state.w84 & this.state.w123;
        this.state.w123 = this.state.w115 ^ this.state.w123;
        this.state.w123 = this.state.w52 & this.state.w123;
        this.state.w125 = this.state.w84 & this.state.w120;
        this.state.w125 = this.state.w52 & (this.state.w125 ^ -1);
        this.state.w126 = this.state.w84 & this.state.w120;
        this.state.w126 = this.state.w120 ^ this.state.w126;
        this.state.w126 = this.state.w52 & (this.state.w126 ^ -1);
        this.state.w127 = this.state.w84 & (this.state.w120 ^ -1);
        this.state.w127 = this.state.w120 ^ this.state.w127;
        this.state.w128 = this.state.w84 & this.state.w120;
        this.state.w128 = this.state.w70 ^ this.state.w128;
        this.state.w70 = this.state.w84 & this.state.w120;
        this.state.w70 = this.state.w118 ^ this.state.w70;
        this.state.w118 = this.state.w84 & this.state.w109;
        this.state.w118 = this.state.w109 ^ this.state.w118;
        this.state.w118 = this.state.w52 & this.state.w118;
        this.state.w129 = this.state.w106 | this.state.w109;
        this.state.w122 = this.state.w129 ^ this.state.w122;
        this.state.w129 = this.state.w84 & (this.state.w129 ^ -1);
        this.state.w129 = this.state.w109 ^ this.state.w129;
        // After its update, w132 selects in the section below over the helper words built against
        // w80 and over w50, w51 and w69.
        this.state.w130 = this.state.w130 & this.state.w87;
        this.state.w130 = this.state.w131 ^ this.state.w130;
        this.state.w132 = this.state.w130 ^ this.state.w132;
        // ORs w132 into the w80 | w82 value stored earlier. The result feeds the w60 chain before
        // w58 is rebuilt from scratch in the w87/w88 section.
        this.state.w58 = this.state.w132 | this.state.w58;
        this.state.w58 = this.state.w81 ^ this.state.w58;
        this.state.w130 = this.state.w132 & (this.state.w51 ^ -1);
        this.state.w131 = this.state.w130 & (this.state.w69 ^ -1);
        this.state.w131 = this.state.w130 ^ this.state.w131;
        this.state.w133 = this.state.w131 | this.state.w50;
        this.state.w130 = this.state.w69 | this.state.w130;
        this.state.w130 = this.state.w132 ^ this.state.w130;
        this.state.w130 = this.state.w50 & (this.state.w130 ^ -1);
        this.state.w21 = this.state.w132 & (this.state.w21 ^ -1);
        this.state.w21 = this.state.w76 ^ this.state.w21;
        this.state.w21 = this.state.w50 & this.state.w21;
        this.state.w5 = this.state.w132 & (this.state.w5 ^ -1);
        this.state.w5 = this.state.w81 ^ this.state.w5;
        this.state.w21 = this.state.w5 ^ this.state.w21;
        this.state.w76 = this.state.w132 & (this.state.w2 ^ -1);
        this.state.w76 = this.state.w79 ^ this.state.w76;
        this.state.w76 = this.state.w76 ^ this.state.w50;
        this.state.w134 = this.state.w15 & (this.state.w132 ^ -1);
        this.state.w134 = this.state.w36 ^ this.state.w134;
        this.state.w15 = this.state.w132 & this.state.w15;
        this.state.w15 = this.state.w75 ^ this.state.w15;
        this.state.w78 = this.state.w78 & this.state.w132;
        this.state.w78 = this.state.w4 ^ this.state.w78;
        this.state.w78 = this.state.w50 | this.state.w78;
        this.state.w78 = this.state.w134 ^ this.state.w78;
        this.state.w36 = this.state.w132 & this.state.w36;
        this.state.w36 = this.state.w1 ^ this.state.w36;
        this.state.w36 = this.state.w36 & (this.state.w50 ^ -1);
        this.state.w1 = this.state.w132 | this.state.w50;
        this.state.w1 = this.state.w131 ^ this.state.w1;
        this.state.w82 = this.state.w82 & this.state.w132;
        this.state.w82 = this.state.w50 | this.state.w82;
        this.state.w82 = this.state.w15 ^ this.state.w82;
        this.state.w82 = this.state.w103 | this.state.w82;
        this.state.w82 = this.state.w21 ^ this.state.w82;
        // w46 takes in the XOR of two w103-gated branches. From here on, including the w140 and
        // w38 masks, process uses the new w46.
        this.state.w46 = this.state.w82 ^ this.state.w46;
        this.state.w82 = this.state.w51 & this.state.w132;
        // Four consecutive targets, w21, w15, w134 and w131, each receive w82 & ~w69 and are
        // reshaped separately. w82 is read once more by the w6 step and only then overwritten with
        // the w136 term.
        this.state.w21 = this.state.w82 & (this.state.w69 ^ -1);
        this.state.w15 = this.state.w82 & (this.state.w69 ^ -1);
        this.state.w134 = this.state.w82 & (this.state.w69 ^ -1);
        this.state.w134 = this.state.w134 & (this.state.w50 ^ -1);
        this.state.w134 = this.state.w131 ^ this.state.w134;
        this.state.w131 = this.state.w82 & (this.state.w69 ^ -1);
        // w4 is reused for w132 ^ w51. It feeds w21, w135 and w137 before being replaced by a
        // w50-gated term that is ORed with w85.
        this.state.w4 = this.state.w132 ^ this.state.w51;
        this.state.w21 = this.state.w4 ^ this.state.w21;
        this.state.w21 = this.state.w50 & this.state.w21;
        this.state.w135 = this.state.w4 & (this.state.w69 ^ -1);
        this.state.w136 = this.state.w4 ^ this.state.w69;
        this.state.w130 = this.state.w136 ^ this.state.w130;
        this.state.w136 = this.state.w44 & this.state.w132;
        this.state.w136 = this.state.w75 ^ this.state.w136;
        this.state.w44 = this.state.w44 & this.state.w132;
        this.state.w44 = this.state.w6 ^ this.state.w44;
        this.state.w44 = this.state.w44 | this.state.w50;
        this.state.w44 = this.state.w136 ^ this.state.w44;
        this.state.w44 = this.state.w44 & (this.state.w103 ^ -1);
        this.state.w136 = this.state.w51 & (this.state.w132 ^ -1);
        // Because w136 is w51 AND NOT w132, this step reduces to w51 & w132. Example: w51 = 1100
        // and w132 = 1010 give w136 = 0100 and w6 = 1000.
        this.state.w6 = this.state.w51 & (this.state.w136 ^ -1);
        this.state.w57 = this.state.w6 ^ this.state.w57;
        this.state.w15 = this.state.w6 ^ this.state.w15;
        this.state.w75 = this.state.w50 & (this.state.w15 ^ -1);
        this.state.w43 = this.state.w15 ^ this.state.w43;
        // w69 | w6 is formed three times: for the w21 term, for a separate w50-gated term, and
        // finally as w6's own new value. w6 must keep its old value until all three have read it.
        this.state.w15 = this.state.w69 | this.state.w6;
        this.state.w15 = this.state.w4 ^ this.state.w15;
        this.state.w21 = this.state.w15 ^ this.state.w21;
        this.state.w15 = this.state.w69 | this.state.w6;
        this.state.w15 = this.state.w51 ^ this.state.w15;
        this.state.w15 = this.state.w50 & (this.state.w15 ^ -1);
        this.state.w15 = this.state.w57 ^ this.state.w15;
        this.state.w6 = this.state.w69 | this.state.w6;
        this.state.w6 = this.state.w82 ^ this.state.w6;
        this.state.w29 = this.state.w6 ^ this.state.w29;
        this.state.w82 = this.state.w136 & (this.state.w69 ^ -1);
        this.state.w82 = this.state.w51 ^ this.state.w82;
        this.state.w57 = this.state.w50 | this.state.w82;
        this.state.w57 = this.state.w51 ^ this.state.w57;
        this.state.w82 = this.state.w50 & this.state.w82;
        this.state.w137 = this.state.w136 ^ this.state.w69;
        this.state.w39 = this.state.w137 ^ this.state.w39;
        this.state.w137 = this.state.w69 | this.state.w136;
        this.state.w137 = this.state.w4 ^ this.state.w137;
        this.state.w4 = this.state.w50 & this.state.w137;
        this.state.w4 = this.state.w85 | this.state.w4;
        this.state.w82 = this.state.w137 ^ this.state.w82;
        // w63, built against w82, w80 and w5, is ORed with w132 and masked by NOT w50. It then
        // joins w44 for the w62 update.
        this.state.w63 = this.state.w132 | this.state.w63;
        this.state.w63 = this.state.w79 ^ this.state.w63;
        this.state.w63 = this.state.w63 & (this.state.w50 ^ -1);
        this.state.w63 = this.state.w5 ^ this.state.w63;
        this.state.w44 = this.state.w63 ^ this.state.w44;
        this.state.w62 = this.state.w44 ^ this.state.w62;
        this.state.w44 = this.state.w69 | this.state.w132;
        this.state.w44 = this.state.w136 ^ this.state.w44;
        this.state.w136 = this.state.w132 | this.state.w51;
        this.state.w131 = this.state.w136 ^ this.state.w131;
        this.state.w75 = this.state.w131 ^ this.state.w75;
        this.state.w133 = this.state.w136 ^ this.state.w133;
        this.state.w135 = this.state.w136 ^ this.state.w135;
        this.state.w135 = this.state.w50 & (this.state.w135 ^ -1);
        this.state.w135 = this.state.w6 ^ this.state.w135;
        this.state.w136 = this.state.w50 & (this.state.w136 ^ -1);
        this.state.w136 = this.state.w44 ^ this.state.w136;
        this.state.w73 = this.state.w73 & this.state.w132;
        this.state.w36 = this.state.w73 ^ this.state.w36;
        this.state.w36 = this.state.w103 | this.state.w36;
        this.state.w36 = this.state.w76 ^ this.state.w36;
        // w8 is updated here, long after its incoming value went into w7. The XOR of w54 with w11
        // in the w153 section reads this new w8.
        this.state.w8 = this.state.w36 ^ this.state.w8;
        this.state.w60 = this.state.w60 & (this.state.w132 ^ -1);
        this.state.w60 = this.state.w81 ^ this.state.w60;
        this.state.w60 = this.state.w60 & (this.state.w50 ^ -1);
        this.state.w60 = this.state.w58 ^ this.state.w60;
        this.state.w60 = this.state.w60 & (this.state.w103 ^ -1);
        this.state.w60 = this.state.w78 ^ this.state.w60;
        // XORs in w102 before w102 is reused as scratch in the w87/w88 section. The gates of the
        // w103 and w108 terms above relied on the earlier w102.
        this.state.w60 = this.state.w60 ^ this.state.w102;
        // w78 = w88 & w87, so w58 in the next step is w88 AND NOT w87. Example: w88 = 1100 and w87
        // = 1010 give w78 = 1000 and w58 = 0100.
        this.state.w78 = this.state.w88 & this.state.w87;
        this.state.w58 = this.state.w88 & (this.state.w78 ^ -1);
        this.state.w58 = this.state.w89 & (this.state.w58 ^ -1);
        this.state.w58 = this.state.w9 ^ this.state.w58;
        this.state.w58 = this.state.w90 & (this.state.w58 ^ -1);
        this.state.w58 = this.state.w91 & (this.state.w58 ^ -1);
        this.state.w34 = this.state.w78 ^ this.state.w34;
        this.state.w34 = this.state.w90 | this.state.w34;
        this.state.w34 = this.state.w87 ^ this.state.w34;
        this.state.w61 = this.state.w34 ^ this.state.w61;
        this.state.w61 = this.state.w102 & (this.state.w61 ^ -1);
        this.state.w102 = this.state.w89 & (this.state.w78 ^ -1);
        this.state.w102 = this.state.w90 & (this.state.w102 ^ -1);
        this.state.w102 = this.state.w23 ^ this.state.w102;
        this.state.w58 = this.state.w102 ^ this.state.w58;
        this.state.w108 = this.state.w58 ^ this.state.w108;
        // w138 is XOR-updated, and its masks with w106, w17 and w18 follow. The first of them
        // stores w106 AND NOT w138 in w108, overwriting the value just folded into w138.
        this.state.w138 = this.state.w108 ^ this.state.w138;
        this.state.w108 = this.state.w106 & (this.state.w138 ^ -1);
        this.state.w58 = this.state.w17 & this.state.w108;
        this.state.w102 = this.state.w17 & (this.state.w108 ^ -1);
        this.state.w102 = this.state.w102 & (this.state.w18 ^ -1);
        this.state.w23 = this.state.w17 & this.state.w108;
        // w16 takes in w17 & w108 on top of the w17 AND NOT w18 value it was given near the top.
        this.state.w16 = this.state.w23 ^ this.state.w16;
        this.state.w34 = this.state.w106 & (this.state.w108 ^ -1);
        this.state.w9 = this.state.w17 & (this.state.w34 ^ -1);
        this.state.w19 = this.state.w34 ^ this.state.w19;
        this.state.w81 = this.state.w18 | this.state.w34;
        this.state.w81 = this.state.w34 ^ this.state.w81;
        this.state.w36 = this.state.w34 & (this.state.w18 ^ -1);
        this.state.w34 = this.state.w17 & (this.state.w34 ^ -1);
        this.state.w76 = this.state.w17 & (this.state.w108 ^ -1);
        this.state.w71 = this.state.w108 ^ this.state.w71;
        this.state.w73 = this.state.w71 & (this.state.w18 ^ -1);
        // w44, w131 and w23 become the XOR, AND and OR of w138 and w106. For w138 = 1100 and w106
        // = 1010 these are 0110, 1000 and 1110.
        this.state.w44 = this.state.w138 ^ this.state.w106;
        this.state.w34 = this.state.w44 ^ this.state.w34;
        this.state.w36 = this.state.w34 ^ this.state.w36;
        this.state.w34 = this.state.w17 & (this.state.w44 ^ -1);
        this.state.w6 = this.state.w17 & this.state.w138;
        this.state.w6 = this.state.w44 ^ this.state.w6;
        this.state.w6 = this.state.w6 ^ this.state.w18;
        this.state.w131 = this.state.w138 & this.state.w106;
        this.state.w63 = this.state.w17 & this.state.w131;
        this.state.w9 = this.state.w131 ^ this.state.w9;
        this.state.w9 = this.state.w9 & (this.state.w18 ^ -1);
        this.state.w9 = this.state.w23 ^ this.state.w9;
        this.state.w131 = this.state.w17 & this.state.w131;
        this.state.w23 = this.state.w106 | this.state.w138;
        this.state.w58 = this.state.w23 ^ this.state.w58;
        this.state.w63 = this.state.w23 ^ this.state.w63;
        this.state.w63 = this.state.w18 & (this.state.w63 ^ -1);
        this.state.w63 = this.state.w71 ^ this.state.w63;
        this.state.w71 = this.state.w17 & (this.state.w23 ^ -1);
        // w5 = w138 AND NOT w106. Two later steps each take w17 & w5, one for w102 and one for
        // w79, before w5 is turned into w17 AND NOT w5 and XORed with w108.
        this.state.w5 = this.state.w138 & (this.state.w106 ^ -1);
        this.state.w79 = this.state.w17 & this.state.w5;
        this.state.w79 = this.state.w44 ^ this.state.w79;
        this.state.w102 = this.state.w79 ^ this.state.w102;
        this.state.w79 = this.state.w17 & this.state.w5;
        this.state.w79 = this.state.w23 ^ this.state.w79;
        this.state.w79 = this.state.w18 & (this.state.w79 ^ -1);
        this.state.w23 = this.state.w106 | this.state.w5;
        this.state.w34 = this.state.w23 ^ this.state.w34;
        this.state.w73 = this.state.w34 ^ this.state.w73;
        this.state.w71 = this.state.w23 ^ this.state.w71;
        this.state.w34 = this.state.w71 & (this.state.w18 ^ -1);
        this.state.w34 = this.state.w58 ^ this.state.w34;
        this.state.w79 = this.state.w71 ^ this.state.w79;
        this.state.w76 = this.state.w23 ^ this.state.w76;
        this.state.w76 = this.state.w76 & (this.state.w18 ^ -1);
        this.state.w76 = this.state.w131 ^ this.state.w76;
        this.state.w5 = this.state.w17 & (this.state.w5 ^ -1);
        this.state.w5 = this.state.w108 ^ this.state.w5;
        this.state.w25 = this.state.w5 ^ this.state.w25;
        // w78 becomes w89 AND NOT the w88 & w87 product it held. The w33, w66 and w61 chain then
        // ends in w139, the selector of the next section.
        this.state.w78 = this.state.w89 & (this.state.w78 ^ -1);
        this.state.w78 = this.state.w77 ^ this.state.w78;
        this.state.w33 = this.state.w78 ^ this.state.w33;
        this.state.w66 = this.state.w33 ^ this.state.w66;
        this.state.w61 = this.state.w66 ^ this.state.w61;
        this.state.w139 = this.state.w61 ^ this.state.w139;
        // w139 is combined with the w13/w47 mixes from earlier and with w69, w51 and w30. Example:
        // w139 = 1010 and w27 = 0110 give 0010.
        this.state.w61 = this.state.w139 & this.state.w27;
        this.state.w61 = this.state.w69 | this.state.w61;
        this.state.w66 = this.state.w139 & this.state.w27;
        this.state.w66 = this.state.w14 ^ this.state.w66;
        this.state.w33 = this.state.w139 & (this.state.w42 ^ -1);
        this.state.w33 = this.state.w33 & (this.state.w69 ^ -1);
        this.state.w78 = this.state.w139 & this.state.w47;
        this.state.w78 = this.state.w13 ^ this.state.w78;
        this.state.w78 = this.state.w78 & (this.state.w69 ^ -1);
        this.state.w77 = this.state.w139 & (this.state.w41 ^ -1);
        this.state.w77 = this.state.w47 ^ this.state.w77;
        this.state.w108 = this.state.w139 & this.state.w32;
        this.state.w108 = this.state.w108 & (this.state.w69 ^ -1);
        this.state.w108 = this.state.w66 ^ this.state.w108;
        this.state.w108 = this.state.w108 | this.state.w51;
        this.state.w66 = this.state.w139 & this.state.w32;
        this.state.w66 = this.state.w14 ^ this.state.w66;
        this.state.w66 = this.state.w69 & (this.state.w66 ^ -1);
        this.state.w41 = this.state.w139 & (this.state.w41 ^ -1);
        this.state.w41 = this.state.w27 ^ this.state.w41;
        this.state.w131 = this.state.w139 & (this.state.w32 ^ -1);
        this.state.w7 = this.state.w139 & (this.state.w7 ^ -1);
        this.state.w7 = this.state.w47 ^ this.state.w7;
        this.state.w7 = this.state.w69 | this.state.w7;
        this.state.w7 = this.state.w13 ^ this.state.w7;
        this.state.w7 = this.state.w7 & (this.state.w51 ^ -1);
        this.state.w23 = this.state.w139 & this.state.w47;
        this.state.w23 = this.state.w42 ^ this.state.w23;
        this.state.w71 = this.state.w69 & (this.state.w23 ^ -1);
        this.state.w23 = this.state.w69 & this.state.w23;
        this.state.w14 = this.state.w14 ^ this.state.w139;
        this.state.w23 = this.state.w14 ^ this.state.w23;
        this.state.w58 = this.state.w14 & (this.state.w69 ^ -1);
        this.state.w44 = this.state.w69 | this.state.w14;
        this.state.w44 = this.state.w77 ^ this.state.w44;
        this.state.w77 = this.state.w139 & this.state.w42;
        this.state.w137 = this.state.w77 & (this.state.w69 ^ -1);
        this.state.w137 = this.state.w131 ^ this.state.w137;
        this.state.w137 = this.state.w30 | this.state.w137;
        this.state.w77 = this.state.w77 & (this.state.w69 ^ -1);
        this.state.w77 = this.state.w13 ^ this.state.w77;
        this.state.w77 = this.state.w77 & (this.state.w51 ^ -1);
        // w42 is overwritten only after the w33, w23 and w77 terms have read its OR value from the
        // w13/w47 pairing.
        this.state.w42 = this.state.w139 & this.state.w42;
        this.state.w42 = this.state.w27 ^ this.state.w42;
        this.state.w27 = this.state.w42 & (this.state.w69 ^ -1);
        this.state.w27 = this.state.w14 ^ this.state.w27;
        this.state.w77 = this.state.w27 ^ this.state.w77;
        this.state.w61 = this.state.w42 ^ this.state.w61;
        this.state.w108 = this.state.w61 ^ this.state.w108;
        this.state.w137 = this.state.w108 ^ this.state.w137;
        // w140 takes in the w30-gated combination. It is at once split against the updated w46
        // into w46 AND NOT w140, twice, and w46 AND w140.
        this.state.w140 = this.state.w137 ^ this.state.w140;
        this.state.w137 = this.state.w46 & (this.state.w140 ^ -1);
        this.state.w108 = this.state.w46 & this.state.w140;
        this.state.w61 = this.state.w46 & (this.state.w140 ^ -1);
        this.state.w66 = this.state.w42 ^ this.state.w66;
        this.state.w66 = this.state.w51 | this.state.w66;
        this.state.w66 = this.state.w23 ^ this.state.w66;
        this.state.w23 = this.state.w139 & this.state.w13;
        this.state.w23 = this.state.w47 ^ this.state.w23;
        this.state.w68 = this.state.w23 ^ this.state.w68;
        this.state.w7 = this.state.w68 ^ this.state.w7;
        // w68 is reused for w32 ^ w139 after its previous value was consumed just above. The w71,
        // w78 and w58 branches start from it, each masked by w51 and w30, and they end by XOR-ing
        // into w71 itself, w11 and w72.
        this.state.w68 = this.state.w32 ^ this.state.w139;
        this.state.w71 = this.state.w68 ^ this.state.w71;
        this.state.w71 = this.state.w71 & (this.state.w51 ^ -1);
        this.state.w71 = this.state.w33 ^ this.state.w71;
        this.state.w71 = this.state.w71 | this.state.w30;
        this.state.w71 = this.state.w77 ^ this.state.w71;
        this.state.w71 = this.state.w71 ^ this.state.w89;
        this.state.w78 = this.state.w68 ^ this.state.w78;
        this.state.w78 = this.state.w78 | this.state.w51;
        this.state.w78 = this.state.w44 ^ this.state.w78;
        this.state.w78 = this.state.w78 & (this.state.w30 ^ -1);
        this.state.w78 = this.state.w66 ^ this.state.w78;
        // w11's only update in process. Reads earlier in the method used the caller's value, and
        // the products with w54 in the w153 section see this one.
        this.state.w11 = this.state.w78 ^ this.state.w11;
        this.state.w78 = this.state.w139 & (this.state.w47 ^ -1);
        this.state.w78 = this.state.w32 ^ this.state.w78;
        this.state.w58 = this.state.w78 ^ this.state.w58;
        this.state.w58 = this.state.w58 | this.state.w51;
        this.state.w58 = this.state.w41 ^ this.state.w58;
        this.state.w58 = this.state.w58 | this.state.w30;
        this.state.w58 = this.state.w7 ^ this.state.w58;
        this.state.w72 = this.state.w58 ^ this.state.w72;
        // w143 is updated by the w87 choice pattern and later serves only as a gate on the w114,
        // w148, w41 and w64 terms.
        this.state.w141 = this.state.w87 & (this.state.w141 ^ -1);
        this.state.w141 = this.state.w142 ^ this.state.w141;
        this.state.w143 = this.state.w141 ^ this.state.w143;
        // w28 still holds the w30 | w23 copy made near the top. It is XORed with w22 and folded
        // into w144, and then w28 is reused for w145 ^ w144.
        this.state.w28 = this.state.w22 ^ this.state.w28;
        this.state.w144 = this.state.w28 ^ this.state.w144;
        this.state.w28 = this.state.w145 ^ this.state.w144;
        this.state.w22 = this.state.w146 & this.state.w28;
        this.state.w22 = this.state.w90 & this.state.w22;
        this.state.w22 = this.state.w147 ^ this.state.w22;
        // w141 and w142 hold the AND and XOR of w146 and the new w28. w142 is folded into w148
        // before it is overwritten.
        this.state.w141 = this.state.w146 & this.state.w28;
        this.state.w142 = this.state.w28 ^ this.state.w146;
        this.state.w148 = this.state.w142 ^ this.state.w148;
        this.state.w142 = this.state.w90 & (this.state.w142 ^ -1);
        this.state.w142 = this.state.w149 ^ this.state.w142;
        this.state.w142 = this.state.w142 & (this.state.w150 ^ -1);
        this.state.w142 = this.state.w144 ^ this.state.w142;
        this.state.w142 = this.state.w142 & (this.state.w89 ^ -1);
        this.state.w151 = this.state.w144 ^ this.state.w151;
        this.state.w58 = this.state.w90 & (this.state.w151 ^ -1);
        this.state.w58 = this.state.w147 ^ this.state.w58;
        this.state.w58 = this.state.w58 & (this.state.w150 ^ -1);
        this.state.w151 = this.state.w90 & this.state.w151;
        this.state.w147 = this.state.w146 & (this.state.w144 ^ -1);
        // w145 | w144 is read by three steps, and the last of them replaces w7, so the w147 step
        // has to stay above it.
        this.state.w7 = this.state.w145 | this.state.w144;
        this.state.w41 = this.state.w146 & (this.state.w7 ^ -1);
        this.state.w41 = this.state.w144 ^ this.state.w41;
        this.state.w147 = this.state.w7 ^ this.state.w147;
        this.state.w147 = this.state.w90 & (this.state.w147 ^ -1);
        this.state.w7 = this.state.w146 & (this.state.w7 ^ -1);
        this.state.w7 = this.state.w28 ^ this.state.w7;
        this.state.w7 = this.state.w7 & (this.state.w90 ^ -1);
        // w78 = w144 AND NOT w145, so the next step, w144 AND NOT w78, equals w144 & w145.
        // Example: w144 = 1100 and w145 = 1010 give 0100 and 1000.
        this.state.w78 = this.state.w144 & (this.state.w145 ^ -1);
        this.state.w32 = this.state.w144 & (this.state.w78 ^ -1);
        this.state.w66 = this.state.w146 & (this.state.w78 ^ -1);
        this.state.w66 = this.state.w145 ^ this.state.w66;
        this.state.w66 = this.state.w90 & (this.state.w66 ^ -1);
        this.state.w66 = this.state.w41 ^ this.state.w66;
        this.state.w66 = this.state.w66 & (this.state.w150 ^ -1);
        this.state.w41 = this.state.w146 & this.state.w78;
        this.state.w41 = this.state.w78 ^ this.state.w41;
        this.state.w151 = this.state.w41 ^ this.state.w151;
        this.state.w151 = this.state.w150 | this.state.w151;
        this.state.w152 = this.state.w78 ^ this.state.w152;
        this.state.w147 = this.state.w152 ^ this.state.w147;
        this.state.w147 = this.state.w147 & (this.state.w150 ^ -1);
        this.state.w147 = this.state.w22 ^ this.state.w147;
        this.state.w147 = this.state.w147 & (this.state.w89 ^ -1);
        this.state.w78 = this.state.w146 & (this.state.w78 ^ -1);
        this.state.w78 = this.state.w28 ^ this.state.w78;
        this.state.w28 = this.state.w90 & (this.state.w78 ^ -1);
        this.state.w28 = this.state.w149 ^ this.state.w28;
        this.state.w28 = this.state.w150 & (this.state.w28 ^ -1);
        this.state.w78 = this.state.w90 & this.state.w78;
        // w149 is reused for w145 AND NOT w144 after its earlier value was consumed by the w142
        // and w28 terms.
        this.state.w149 = this.state.w145 & (this.state.w144 ^ -1);
        this.state.w22 = this.state.w90 & this.state.w149;
        this.state.w22 = this.state.w149 ^ this.state.w22;
        this.state.w22 = this.state.w22 & (this.state.w150 ^ -1);
        this.state.w152 = this.state.w144 | this.state.w149;
        this.state.w41 = this.state.w146 & this.state.w152;
        this.state.w41 = this.state.w149 ^ this.state.w41;
        this.state.w41 = this.state.w41 & (this.state.w90 ^ -1);
        this.state.w41 = this.state.w150 | this.state.w41;
        this.state.w41 = this.state.w148 ^ this.state.w41;
        this.state.w147 = this.state.w41 ^ this.state.w147;
        // w153 is XOR-updated and used as an OR or AND-NOT gate over w15, w57, w21, w29, w43, w136
        // and w1. w85 gates three of those results, and the outcomes update w37, w150, w154 and
        // w54.
        this.state.w153 = this.state.w147 ^ this.state.w153;
        this.state.w15 = this.state.w15 & (this.state.w153 ^ -1);
        this.state.w15 = this.state.w130 ^ this.state.w15;
        this.state.w4 = this.state.w15 ^ this.state.w4;
        this.state.w37 = this.state.w4 ^ this.state.w37;
        this.state.w57 = this.state.w153 | this.state.w57;
        this.state.w57 = this.state.w82 ^ this.state.w57;
        this.state.w21 = this.state.w21 & (this.state.w153 ^ -1);
        this.state.w21 = this.state.w75 ^ this.state.w21;
        this.state.w29 = this.state.w153 | this.state.w29;
        this.state.w29 = this.state.w39 ^ this.state.w29;
        this.state.w43 = this.state.w43 & (this.state.w153 ^ -1);
        this.state.w43 = this.state.w135 ^ this.state.w43;
        this.state.w43 = this.state.w85 | this.state.w43;
        this.state.w43 = this.state.w57 ^ this.state.w43;
        this.state.w150 = this.state.w43 ^ this.state.w150;
        this.state.w136 = this.state.w153 | this.state.w136;
        this.state.w136 = this.state.w133 ^ this.state.w136;
        this.state.w136 = this.state.w136 & (this.state.w85 ^ -1);
        this.state.w136 = this.state.w29 ^ this.state.w136;
        this.state.w154 = this.state.w136 ^ this.state.w154;
        this.state.w1 = this.state.w153 | this.state.w1;
        this.state.w1 = this.state.w134 ^ this.state.w1;
        this.state.w1 = this.state.w1 & (this.state.w85 ^ -1);
        this.state.w1 = this.state.w21 ^ this.state.w1;
        this.state.w54 = this.state.w1 ^ this.state.w54;
        // The next three steps compute w11 & w54 from the updated w11 and w54. The w134 copy
        // becomes w54 AND NOT w11, and w29 becomes w54 ^ w11 ^ w8. For w54 = 1100, w11 = 1010 and
        // w8 = 0110 these give 1000, 0100 and 0000.
        this.state.w1 = this.state.w11 & this.state.w54;
        this.state.w21 = this.state.w11 & this.state.w54;
        this.state.w134 = this.state.w11 & this.state.w54;
        this.state.w134 = this.state.w54 ^ this.state.w134;
        this.state.w136 = this.state.w8 | this.state.w54;
        this.state.w29 = this.state.w54 ^ this.state.w11;
        this.state.w29 = this.state.w29 ^ this.state.w8;
        // w133 repeats the w146 & w152 product and adds w145. It completes w151, w66 and w28, and
        // through w142 it updates w155.
        this.state.w133 = this.state.w146 & this.state.w152;
        this.state.w133 = this.state.w145 ^ this.state.w133;
        this.state.w7 = this.state.w133 ^ this.state.w7;
        this.state.w151 = this.state.w7 ^ this.state.w151;
        this.state.w78 = this.state.w133 ^ this.state.w78;
        this.state.w66 = this.state.w78 ^ this.state.w66;
        this.state.w28 = this.state.w78 ^ this.state.w28;
        this.state.w142 = this.state.w28 ^ this.state.w142;
        this.state.w155 = this.state.w142 ^ this.state.w155;
        // w155 now selects among the masks built from w106, w109 and w84. w52 and w67 add further
        // gates, and the results update w38, w146, w55 and w156.
        this.state.w20 = this.state.w155 & this.state.w20;
        this.state.w20 = this.state.w115 ^ this.state.w20;
        this.state.w20 = this.state.w52 & (this.state.w20 ^ -1);
        // The w116 built from w109 and w84 is ORed with w155 and XORed with w127. w115 is then
        // reused for w109 | w155, and the two are joined under w52 and w67.
        this.state.w116 = this.state.w116 | this.state.w155;
        this.state.w116 = this.state.w127 ^ this.state.w116;
        this.state.w115 = this.state.w109 | this.state.w155;
        this.state.w115 = this.state.w127 ^ this.state.w115;
        this.state.w115 = this.state.w52 & (this.state.w115 ^ -1);
        this.state.w115 = this.state.w116 ^ this.state.w115;
        this.state.w115 = this.state.w67 & this.state.w115;
        this.state.w116 = this.state.w155 & (this.state.w70 ^ -1);
        this.state.w116 = this.state.w124 ^ this.state.w116;
        this.state.w118 = this.state.w116 ^ this.state.w118;
        this.state.w118 = this.state.w67 & this.state.w118;
        this.state.w116 = this.state.w155 & (this.state.w104 ^ -1);
        this.state.w116 = this.state.w101 ^ this.state.w116;
        this.state.w104 = this.state.w155 & this.state.w104;
        this.state.w104 = this.state.w84 ^ this.state.w104;
        this.state.w104 = this.state.w52 & this.state.w104;
        this.state.w104 = this.state.w116 ^ this.state.w104;
        this.state.w70 = this.state.w155 & this.state.w70;
        this.state.w70 = this.state.w121 ^ this.state.w70;
        this.state.w125 = this.state.w70 ^ this.state.w125;
        this.state.w118 = this.state.w125 ^ this.state.w118;
        // w38 is updated, and its masks with w140 and w46 follow. Three steps store the same w46
        // AND NOT w38, and the copy in w142 is XORed with w38 to give w38 | w46.
        this.state.w38 = this.state.w118 ^ this.state.w38;
        this.state.w118 = this.state.w38 | this.state.w140;
        this.state.w125 = this.state.w46 & (this.state.w118 ^ -1);
        this.state.w70 = this.state.w46 & (this.state.w118 ^ -1);
        this.state.w70 = this.state.w140 ^ this.state.w70;
        this.state.w121 = this.state.w46 & (this.state.w38 ^ -1);
        this.state.w116 = this.state.w46 & (this.state.w38 ^ -1);
        this.state.w101 = this.state.w38 & (this.state.w37 ^ -1);
        this.state.w124 = this.state.w46 & this.state.w38;
        this.state.w142 = this.state.w38 & this.state.w140;
        this.state.w137 = this.state.w142 ^ this.state.w137;
        this.state.w142 = this.state.w46 & (this.state.w38 ^ -1);
        this.state.w142 = this.state.w38 ^ this.state.w142;
        this.state.w28 = this.state.w142 & (this.state.w37 ^ -1);
        // w78 = w140 AND NOT w38, and w140 AND NOT w78 then equals w140 & w38. Example: w140 =
        // 1100 and w38 = 1010 give 0100 and 1000.
        this.state.w78 = this.state.w140 & (this.state.w38 ^ -1);
        this.state.w133 = this.state.w46 & (this.state.w78 ^ -1);
        this.state.w133 = this.state.w118 ^ this.state.w133;
        this.state.w118 = this.state.w78 ^ this.state.w46;
        this.state.w78 = this.state.w140 & (this.state.w78 ^ -1);
        this.state.w78 = this.state.w46 & (this.state.w78 ^ -1);
        this.state.w7 = this.state.w38 ^ this.state.w140;
        this.state.w108 = this.state.w7 ^ this.state.w108;
        this.state.w78 = this.state.w7 ^ this.state.w78;
        this.state.w7 = this.state.w46 & (this.state.w7 ^ -1);
        this.state.w7 = this.state.w140 ^ this.state.w7;
        // w43 = w38 AND NOT w140 feeds w57, w135 and w125 before it is narrowed to w46 & w43 and
        // XORed with w140.
        this.state.w43 = this.state.w38 & (this.state.w140 ^ -1);
        this.state.w57 = this.state.w46 & this.state.w43;
        this.state.w57 = this.state.w38 ^ this.state.w57;
        this.state.w135 = this.state.w140 | this.state.w43;
        this.state.w125 = this.state.w135 ^ this.state.w125;
        this.state.w43 = this.state.w46 & this.state.w43;
        this.state.w43 = this.state.w140 ^ this.state.w43;
        this.state.w61 = this.state.w38 ^ this.state.w61;
        // w127 holds w84 AND NOT w120 XOR w120, that is w84 | w120. Here its complement is masked
        // by w155.
        this.state.w127 = this.state.w155 & (this.state.w127 ^ -1);
        this.state.w126 = this.state.w127 ^ this.state.w126;
        this.state.w126 = this.state.w67 & (this.state.w126 ^ -1);
        this.state.w126 = this.state.w104 ^ this.state.w126;
        this.state.w146 = this.state.w126 ^ this.state.w146;
        // w119 and w120 follow the same scheme: select against w155, XOR a partner mask, then join
        // w123, w20 and w115 on the way to the w55 and w156 updates.
        this.state.w119 = this.state.w155 & (this.state.w119 ^ -1);
        this.state.w119 = this.state.w129 ^ this.state.w119;
        this.state.w123 = this.state.w119 ^ this.state.w123;
        this.state.w120 = this.state.w155 & (this.state.w120 ^ -1);
        this.state.w120 = this.state.w128 ^ this.state.w120;
        this.state.w20 = this.state.w120 ^ this.state.w20;
        this.state.w115 = this.state.w20 ^ this.state.w115;
        // w55 is updated and immediately gated by the complement of the new w62. All of this
        // section's earlier reads of w55 used the incoming value.
        this.state.w55 = this.state.w115 ^ this.state.w55;
        this.state.w115 = this.state.w55 & (this.state.w62 ^ -1);
        this.state.w112 = this.state.w155 & this.state.w112;
        this.state.w112 = this.state.w122 ^ this.state.w112;
        this.state.w117 = this.state.w112 ^ this.state.w117;
        this.state.w117 = this.state.w67 & (this.state.w117 ^ -1);
        this.state.w117 = this.state.w123 ^ this.state.w117;
        this.state.w156 = this.state.w117 ^ this.state.w156;
        this.state.w141 = this.state.w152 ^ this.state.w141;
        this.state.w141 = this.state.w90 & this.state.w141;
        this.state.w141 = this.state.w32 ^ this.state.w141;
        this.state.w22 = this.state.w141 ^ this.state.w22;
        this.state.w22 = this.state.w89 | this.state.w22;
        this.state.w22 = this.state.w66 ^ this.state.w22;
        // w157 takes in the w89-gated term. It is then paired with w110, w109, w86, w49, w111,
        // w103 and w3 to produce the closing words of the method.
        this.state.w157 = this.state.w22 ^ this.state.w157;
        // w22 = w110 AND NOT w157. Its XOR with w109 goes to w66, and its part outside w109 goes
        // to w141.
        this.state.w22 = this.state.w110 & (this.state.w157 ^ -1);
        this.state.w66 = this.state.w22 ^ this.state.w109;
        this.state.w141 = this.state.w22 & (this.state.w109 ^ -1);
        // w117 = w86 ^ w157. XOR-ing w117 with w117 AND NOT w49 leaves w117 & w49. Example: w117 =
        // 0110 and w49 = 0011 give w123 = 0111 and w112 = 0010.
        this.state.w117 = this.state.w86 ^ this.state.w157;
        this.state.w123 = this.state.w49 | this.state.w117;
        this.state.w83 = this.state.w117 ^ this.state.w83;
        this.state.w83 = this.state.w103 & this.state.w83;
        this.state.w112 = this.state.w117 & (this.state.w49 ^ -1);
        this.state.w112 = this.state.w117 ^ this.state.w112;
        this.state.w65 = this.state.w112 ^ this.state.w65;
        this.state.w65 = this.state.w111 & (this.state.w65 ^ -1);
        this.state.w112 = this.state.w112 & this.state.w103;
        this.state.w122 = this.state.w117 ^ this.state.w49;
        // w113 held w109 | w110. Here it is XORed with w157 and folded into w64 before being
        // overwritten with w86 & w157.
        this.state.w113 = this.state.w157 ^ this.state.w113;
        this.state.w64 = this.state.w113 ^ this.state.w64;
        this.state.w113 = this.state.w86 & this.state.w157;
        this.state.w112 = this.state.w113 ^ this.state.w112;
        this.state.w112 = this.state.w111 & this.state.w112;
        this.state.w20 = this.state.w113 ^ this.state.w49;
        this.state.w20 = this.state.w103 | this.state.w20;
        this.state.w59 = this.state.w113 ^ this.state.w59;
        this.state.w120 = this.state.w59 & (this.state.w103 ^ -1);
        this.state.w120 = this.state.w120 & this.state.w111;
        this.state.w59 = this.state.w103 & (this.state.w59 ^ -1);
        this.state.w128 = this.state.w157 & (this.state.w113 ^ -1);
        this.state.w119 = this.state.w113 & (this.state.w49 ^ -1);
        this.state.w119 = this.state.w86 ^ this.state.w119;
        this.state.w129 = this.state.w109 | this.state.w157;
        this.state.w129 = this.state.w22 ^ this.state.w129;
        this.state.w129 = this.state.w111 & (this.state.w129 ^ -1);
        // w126 = w157 | w110, so w135 = w126 AND NOT w110 reduces to w157 AND NOT w110, the same
        // value w4 gets shortly after. Example: w157 = 1100 and w110 = 1010 give 1110 and 0100.
        this.state.w126 = this.state.w157 | this.state.w110;
        this.state.w104 = this.state.w109 | this.state.w126;
        this.state.w104 = this.state.w110 ^ this.state.w104;
        this.state.w127 = this.state.w126 & (this.state.w109 ^ -1);
        this.state.w127 = this.state.w22 ^ this.state.w127;
        this.state.w141 = this.state.w126 ^ this.state.w141;
        this.state.w22 = this.state.w126 & (this.state.w109 ^ -1);
        this.state.w135 = this.state.w126 & (this.state.w110 ^ -1);
        this.state.w39 = this.state.w111 | this.state.w135;
        this.state.w75 = this.state.w109 | this.state.w135;
        this.state.w75 = this.state.w111 & (this.state.w75 ^ -1);
        this.state.w82 = this.state.w157 & (this.state.w109 ^ -1);
        this.state.w75 = this.state.w82 ^ this.state.w75;
        this.state.w4 = this.state.w157 & (this.state.w110 ^ -1);
        // Two steps compute w4 AND NOT w109. The first copy is XORed with w135 and used by the
        // w130 and w114 terms before the plain product is stored in w15.
        this.state.w15 = this.state.w4 & (this.state.w109 ^ -1);
        this.state.w15 = this.state.w135 ^ this.state.w15;
        this.state.w130 = this.state.w111 | this.state.w15;
        this.state.w114 = this.state.w15 ^ this.state.w114;
        this.state.w114 = this.state.w114 & (this.state.w143 ^ -1);
        this.state.w15 = this.state.w4 & (this.state.w109 ^ -1);
        this.state.w147 = this.state.w49 | this.state.w157;
        this.state.w41 = this.state.w109 | this.state.w157;
        // w148 and w41 both start from w109 | w157, masked by w111 in opposite senses and ORed
        // with w143. w41 also takes in the w64 value formed after w113 was folded in.
        this.state.w148 = this.state.w41 & (this.state.w111 ^ -1);
        this.state.w148 = this.state.w82 ^ this.state.w148;
        this.state.w148 = this.state.w143 | this.state.w148;
        this.state.w41 = this.state.w111 | this.state.w41;
        this.state.w41 = this.state.w141 ^ this.state.w41;
        this.state.w41 = this.state.w143 | this.state.w41;
        this.state.w41 = this.state.w64 ^ this.state.w41;
        this.state.w64 = this.state.w157 & (this.state.w86 ^ -1);
        this.state.w123 = this.state.w64 ^ this.state.w123;
        this.state.w123 = this.state.w103 & (this.state.w123 ^ -1);
        this.state.w141 = this.state.w157 & (this.state.w49 ^ -1);
        this.state.w141 = this.state.w64 ^ this.state.w141;
        this.state.w141 = this.state.w141 & this.state.w103;
        this.state.w141 = this.state.w113 ^ this.state.w141;
        this.state.w112 = this.state.w141 ^ this.state.w112;
        // w3 is not reassigned anywhere in process, so this gate and the w123 gate below see the
        // value w3 held when the call began.
        this.state.w112 = this.state.w3 & (this.state.w112 ^ -1);
        this.state.w64 = this.state.w157 & (this.state.w109 ^ -1);
        this.state.w64 = this.state.w135 ^ this.state.w64;
        this.state.w64 = this.state.w111 | this.state.w64;
        this.state.w64 = this.state.w104 ^ this.state.w64;
        this.state.w64 = this.state.w64 & (this.state.w143 ^ -1);
        // This step and the next compute w49 | w157. w104 keeps one copy, and the other is XORed
        // with w117 and feeds w123 and w20.
        this.state.w104 = this.state.w49 | this.state.w157;
        this.state.w135 = this.state.w49 | this.state.w157;
        this.state.w135 = this.state.w117 ^ this.state.w135;
        this.state.w123 = this.state.w135 ^ this.state.w123;
        this.state.w123 = this.state.w123 & (this.state.w111 ^ -1);
        this.state.w123 = this.state.w141 ^ this.state.w123;
        this.state.w123 = this.state.w3 & (this.state.w123 ^ -1);
        // w20 began as w103 | (w113 ^ w49) and is finished by XOR-ing the w135 term and w111. With
        // w135 = 0101, a starting value of 0011 and w111 = 1000, the result is 1110.
        this.state.w20 = this.state.w135 ^ this.state.w20;
        this.state.w20 = this.state.w20 ^ this.state.w111;
        this.state.w135 = this.state.w157 & (this.state.w49 ^ -1);
        this.state.w141 = this.state.w86 | this.state.w157;
        this.state.w147 = this.state.w141 ^ this.state.w147;
        this.state.w147 = this.state.w147 & (this.state.w103 ^ -1);
        this.state.w147 = this.state.w113 ^ this.state.w147;
        this.state.w147 = this.state.w111 & (this.state.w147 ^ -1);
        // w141 = w86 | w157 is read by the w147 chain and then by this step, which gives w86 AND
        // NOT w157, for example 0100 for w86 = 1100 and w157 = 1010. The words left here are all
        // that process leaves in the state.
        this.state.w113 = this.state.w141 & (this.state.w157 ^ -1);
    }
}
