/*
 * Runs one fixed network of bitwise AND, OR, XOR and NOT steps over the numbered word fields of a
 * BitSliceState that the transform holds by reference. The constructor captures the state, and
 * each process call rewrites many of those fields in place. Because of this, what a call computes
 * depends on every earlier call made against the same state object and on anything else that
 * changed it in between. The src and dst arrays take no part: all input and output travels through
 * the state's fields. Since only bitwise operators are used, each bit position of a result depends
 * only on the same bit position of the fields it reads.
 */
package com.google.android.gms.cipher;

/**
 * Implements BlockTransform but ignores both byte arguments and steps the shared state instead, so
 * a caller can only observe the outcome of process by reading the BitSliceState after the call
 * returns.
 */
final class BitsliceTransform implements BlockTransform {

	/**
	 * Held by reference and, being final, never replaced after construction. Every process call
	 * reads and writes fields of this same object, so any other holder of the state sees the
	 * changes and can also alter what the next call starts from.
	 */
	final BitSliceState cipher;

	/**
	 * Stores the given state without copying or checking it. A null state is accepted here and
	 * fails with a NullPointerException only at the first field access inside process.
	 */
	BitsliceTransform(BitSliceState state) {
		cipher = state;
	}

	/**
	 * The body is one straight-line sequence with no branches or loops, so every call does the
	 * same fixed work. Many fields are first read as inputs, then overwritten as scratch and later
	 * refilled, so the order of statements is the contract: moving a write above a read of the
	 * same field changes what that read sees. Only &, |, ^ and ~ appear, so there is no carry,
	 * overflow or range case, and every bit pattern, all zeros included, goes through the same
	 * steps.
	 */
	@Override
	public void process(byte[] src, byte[] dst) {
		// Mixes the shared bitsliced state in place; the byte arrays are not touched.
		cipher.word0 ^= cipher.word1;
		cipher.word0 &= ~cipher.word2;
		cipher.word0 ^= cipher.word3;
		cipher.word4 ^= cipher.word0;
		// word4 is replaced, not updated: word5 & ~word4 keeps word5's lanes only where the
		// freshly mixed word4 is clear. For word5=1110 and word4=0110 the stored word4 is 1000.
		cipher.word4 = cipher.word5 & ~cipher.word4;
		cipher.word4 ^= cipher.word8;
		// word6 takes its new value here. The products that follow (word4, word8, word5, word0,
		// word3, word1) all read this updated word6 together with the still-incoming word9 and
		// word7.
		cipher.word6 ^= cipher.word4;
		cipher.word4 = cipher.word6 & ~cipher.word7;
		cipher.word8 = cipher.word9 & cipher.word4;
		cipher.word5 = cipher.word9 & ~cipher.word6;
		cipher.word0 = cipher.word9 & cipher.word6;
		cipher.word3 = cipher.word6 & cipher.word7;
		// This reads the word3 produced one step earlier (word6 & word7), so word1 equals word7
		// with the word6 lanes removed. Swapping these two assignments would make word1 read the
		// incoming word3 instead.
		cipher.word1 = cipher.word7 & ~cipher.word3;
		// word10 and word0 both fold in the new word3, not the word3 that fed the opening steps.
		cipher.word10 ^= cipher.word3;
		cipher.word0 ^= cipher.word3;
		// word21 captures word11 & word0 before word0 is widened by the OR with word11. The two
		// values differ in the lanes where word11 is set and word0 was clear.
		cipher.word21 = cipher.word11 & cipher.word0;
		cipher.word0 |= cipher.word11;
		cipher.word12 = cipher.word9 & cipher.word3;
		cipher.word12 ^= cipher.word6;
		cipher.word12 |= cipher.word11;
		cipher.word15 ^= cipher.word3;
		cipher.word13 = cipher.word11 & cipher.word15;
		cipher.word13 ^= cipher.word10;
		cipher.word14 = cipher.word15 | cipher.word11;
		cipher.word14 ^= cipher.word10;
		cipher.word16 ^= cipher.word6;
		cipher.word16 &= cipher.word11;
		cipher.word16 ^= cipher.word15;
		// word17 acts as a lane mask here and in many later &~ and | steps. Its own value changes
		// only once word16 is folded into it much further down, so every use before that point
		// sees the incoming word17.
		cipher.word16 &= ~cipher.word17;
		// word15 is rebuilt as word6 | word7 after its previous value has been consumed by word13,
		// word14 and word16. From here on, word15 holds this new combination.
		cipher.word15 = cipher.word6 | cipher.word7;
		cipher.word10 = cipher.word9 & ~cipher.word15;
		cipher.word10 ^= cipher.word7;
		cipher.word10 &= cipher.word11;
		cipher.word20 = cipher.word9 & cipher.word15;
		cipher.word20 ^= cipher.word1;
		cipher.word18 = cipher.word11 | cipher.word20;
		cipher.word18 ^= cipher.word19;
		cipher.word10 ^= cipher.word20;
		cipher.word10 &= ~cipher.word17;
		// word20 is recomputed as word9 & word15 because its earlier copy was turned into word20 ^
		// word1 and consumed by word18 and word10. Neither word9 nor word15 has changed since, so
		// both computations give the same bits.
		cipher.word20 = cipher.word9 & cipher.word15;
		cipher.word15 &= ~cipher.word7;
		cipher.word20 ^= cipher.word15;
		cipher.word20 |= cipher.word11;
		cipher.word19 = cipher.word9 & ~cipher.word15;
		cipher.word19 ^= cipher.word4;
		cipher.word19 &= ~cipher.word11;
		// word25 is word7 with the word6 lanes cleared. It feeds word39, word5 and later word15,
		// and it stays untouched until the word99 block reassigns it.
		cipher.word25 = cipher.word7 & ~cipher.word6;
		cipher.word39 ^= cipher.word25;
		cipher.word47 = cipher.word39 & ~cipher.word11;
		cipher.word47 ^= cipher.word5;
		cipher.word47 |= cipher.word17;
		cipher.word47 ^= cipher.word18;
		cipher.word18 = cipher.word39 & ~cipher.word11;
		cipher.word18 ^= cipher.word6;
		cipher.word18 |= cipher.word17;
		cipher.word5 = cipher.word9 & cipher.word25;
		cipher.word5 ^= cipher.word15;
		cipher.word19 ^= cipher.word5;
		cipher.word19 |= cipher.word17;
		// word15 now becomes word6 ^ word7. The word8, word12, word16, word19, word20, word13 and
		// word49 terms below are all derived from this XOR form, which replaces the OR form used
		// just before.
		cipher.word15 = cipher.word6 ^ cipher.word7;
		cipher.word8 ^= cipher.word15;
		cipher.word12 ^= cipher.word8;
		cipher.word16 ^= cipher.word12;
		cipher.word12 = cipher.word9 & ~cipher.word15;
		cipher.word12 ^= cipher.word1;
		cipher.word20 ^= cipher.word12;
		cipher.word19 ^= cipher.word20;
		cipher.word20 = cipher.word9 & ~cipher.word15;
		cipher.word20 ^= cipher.word4;
		cipher.word20 &= cipher.word11;
		cipher.word20 ^= cipher.word39;
		cipher.word20 &= ~cipher.word17;
		cipher.word20 ^= cipher.word13;
		// word22 selects lanes here: the result keeps word22's bits only where the accumulated
		// word20 is clear. With word22=1111 and word20=0101, the stored word20 is 1010.
		cipher.word20 = cipher.word22 & ~cipher.word20;
		cipher.word13 = cipher.word9 & cipher.word15;
		cipher.word13 ^= cipher.word4;
		cipher.word13 &= ~cipher.word11;
		cipher.word13 ^= cipher.word3;
		cipher.word13 &= ~cipher.word17;
		cipher.word13 ^= cipher.word14;
		cipher.word13 &= cipher.word22;
		cipher.word13 ^= cipher.word19;
		// word23 absorbs the long chain built into word13. The updated word23 then selects lanes
		// for word24, word26, word29, word32, word35, word41, word43 and word48 in the steps that
		// follow.
		cipher.word23 ^= cipher.word13;
		cipher.word24 &= cipher.word23;
		cipher.word24 ^= cipher.word26;
		cipher.word26 = cipher.word23 & cipher.word27;
		cipher.word26 ^= cipher.word28;
		cipher.word29 &= cipher.word23;
		cipher.word29 ^= cipher.word30;
		cipher.word29 &= cipher.word31;
		cipher.word32 |= cipher.word23;
		cipher.word32 ^= cipher.word27;
		cipher.word29 ^= cipher.word32;
		// word29 also takes in word9, which still holds its incoming value at this point. word9 is
		// first reassigned in the word87/word88 block.
		cipher.word29 ^= cipher.word9;
		// Seven combinations of word29 with word33 or word34 are cached here: AND, AND-NOT both
		// ways, XOR and OR with word33, and AND with word34. The word67 block later combines each
		// of them with word67.
		cipher.word32 = cipher.word29 & cipher.word33;
		cipher.word27 = cipher.word33 & ~cipher.word32;
		cipher.word30 = cipher.word29 & ~cipher.word33;
		cipher.word28 = cipher.word34 & cipher.word29;
		cipher.word13 = cipher.word29 ^ cipher.word33;
		cipher.word19 = cipher.word33 | cipher.word29;
		cipher.word14 = cipher.word33 & ~cipher.word29;
		// This reads the incoming word35 before overwriting it, using the same select-with-word23,
		// XOR, then mask-by-word31 shape that word41, word43 and word48 follow below.
		cipher.word35 = cipher.word23 & ~cipher.word35;
		cipher.word35 ^= cipher.word36;
		cipher.word35 = cipher.word31 & ~cipher.word35;
		// word24 was built from word23 and word26 a few steps earlier and is consumed here. It is
		// overwritten with ~word37 right after, so this read must stay ahead of that assignment.
		cipher.word35 ^= cipher.word24;
		// word37 is updated once here and then combined with word38 and word40 into word35,
		// word24, word36, word4, word39 and word12. Later steps read these as prepared terms.
		cipher.word37 ^= cipher.word35;
		cipher.word35 = cipher.word37 | cipher.word38;
		cipher.word35 ^= cipher.word38;
		cipher.word35 &= ~cipher.word40;
		cipher.word24 = ~cipher.word37;
		cipher.word36 = cipher.word38 & ~cipher.word37;
		cipher.word36 |= cipher.word40;
		cipher.word4 = cipher.word38 ^ cipher.word37;
		cipher.word39 = cipher.word4 & cipher.word40;
		cipher.word12 = cipher.word37 | cipher.word38;
		cipher.word41 &= cipher.word23;
		cipher.word41 ^= cipher.word42;
		cipher.word41 = cipher.word31 & ~cipher.word41;
		cipher.word43 = cipher.word23 & ~cipher.word43;
		cipher.word43 ^= cipher.word44;
		cipher.word41 ^= cipher.word43;
		cipher.word45 ^= cipher.word41;
		cipher.word41 = cipher.word45 & ~cipher.word46;
		cipher.word43 = cipher.word45 & ~cipher.word46;
		cipher.word48 &= cipher.word23;
		cipher.word48 ^= cipher.word49;
		cipher.word48 = cipher.word31 & ~cipher.word48;
		cipher.word48 ^= cipher.word26;
		// word50 is updated before word48 is overwritten with word51 & ~word50, so word48 reflects
		// the new word50. word26 stores the complement of that new word50.
		cipher.word50 ^= cipher.word48;
		cipher.word48 = cipher.word51 & ~cipher.word50;
		cipher.word26 = ~cipher.word50;
		// word49 is rebuilt from word9, word15, word7, word11 and word5, then chained through
		// word10 and word20 into word2. Everything up to the word87 block that uses word2 as a
		// selector depends on this single update.
		cipher.word49 = cipher.word9 & ~cipher.word15;
		cipher.word49 ^= cipher.word7;
		cipher.word49 |= cipher.word11;
		cipher.word49 ^= cipher.word5;
		cipher.word10 ^= cipher.word49;
		cipher.word20 ^= cipher.word10;
		cipher.word2 ^= cipher.word20;
		// Each short chain that follows has the form x op= word2, then x ^= y, then an optional
		// mask by word56 or word58. For example, word52 &= ~word2 keeps word52 only in lanes where
		// word2 is clear, so word52=1100 with word2=1010 gives 0100.
		cipher.word52 &= ~cipher.word2;
		cipher.word52 ^= cipher.word53;
		// word53 is replaced here, but its incoming value was already consumed by word52 one step
		// earlier. Its final |= word58 forces a 1 in every lane where word58 is set.
		cipher.word53 = cipher.word2 | cipher.word54;
		cipher.word53 ^= cipher.word55;
		cipher.word53 = cipher.word56 & ~cipher.word53;
		cipher.word53 ^= cipher.word57;
		cipher.word53 |= cipher.word58;
		cipher.word59 &= ~cipher.word2;
		cipher.word59 ^= cipher.word60;
		cipher.word59 = cipher.word56 & ~cipher.word59;
		cipher.word61 = cipher.word2 & ~cipher.word61;
		cipher.word61 ^= cipher.word62;
		// word60 is overwritten only after word59 has read it. word62 is read here before its own
		// reassignment in the word67 block.
		cipher.word60 = cipher.word54 & ~cipher.word2;
		cipher.word60 ^= cipher.word62;
		cipher.word63 |= cipher.word2;
		cipher.word63 ^= cipher.word64;
		cipher.word63 = cipher.word56 & ~cipher.word63;
		cipher.word63 ^= cipher.word61;
		cipher.word65 |= cipher.word2;
		cipher.word65 ^= cipher.word66;
		cipher.word65 &= cipher.word56;
		cipher.word65 ^= cipher.word60;
		cipher.word65 |= cipher.word58;
		cipher.word65 ^= cipher.word63;
		// word67 takes the accumulated word65. The steps that follow build the products of word67
		// with word29, word32, word33, word19, word14 and word30, masked by word34, and the
		// word170 block later picks from these.
		cipher.word67 ^= cipher.word65;
		cipher.word65 = cipher.word67 & ~cipher.word29;
		cipher.word65 ^= cipher.word14;
		cipher.word65 &= cipher.word34;
		cipher.word63 = cipher.word67 & ~cipher.word29;
		cipher.word63 ^= cipher.word29;
		cipher.word65 ^= cipher.word63;
		cipher.word60 = cipher.word67 & cipher.word32;
		cipher.word60 ^= cipher.word13;
		cipher.word28 ^= cipher.word60;
		cipher.word66 = cipher.word67 & ~cipher.word32;
		cipher.word61 = cipher.word66 & ~cipher.word34;
		cipher.word61 ^= cipher.word60;
		cipher.word66 |= cipher.word34;
		cipher.word66 ^= cipher.word63;
		// Both word67 & ~word19 and word67 & word19 read the OR of word33 and word29 cached
		// earlier. word19 itself is replaced only further down in this block.
		cipher.word63 = cipher.word67 & ~cipher.word19;
		cipher.word63 ^= cipher.word19;
		cipher.word63 |= cipher.word34;
		cipher.word60 = cipher.word67 & cipher.word19;
		cipher.word60 ^= cipher.word30;
		cipher.word64 = cipher.word67 & cipher.word29;
		cipher.word64 ^= cipher.word13;
		cipher.word13 = cipher.word67 & ~cipher.word33;
		cipher.word13 ^= cipher.word33;
		cipher.word62 = cipher.word67 & ~cipher.word33;
		cipher.word62 &= ~cipher.word34;
		cipher.word62 ^= cipher.word13;
		cipher.word13 = cipher.word67 & cipher.word32;
		cipher.word57 = cipher.word67 & cipher.word14;
		cipher.word57 ^= cipher.word33;
		cipher.word55 = cipher.word67 & ~cipher.word32;
		cipher.word55 ^= cipher.word14;
		cipher.word20 = cipher.word67 & cipher.word30;
		cipher.word10 = cipher.word67 & cipher.word33;
		cipher.word10 ^= cipher.word30;
		cipher.word10 &= ~cipher.word34;
		cipher.word10 ^= cipher.word64;
		// word64 was folded into word10 just before, so it is free to be reused for word29 ^
		// word67 ^ word34.
		cipher.word64 = cipher.word29 ^ cipher.word67;
		cipher.word64 ^= cipher.word34;
		cipher.word27 ^= cipher.word67;
		cipher.word27 = cipher.word34 & ~cipher.word27;
		cipher.word27 ^= cipher.word13;
		cipher.word19 = cipher.word67 & ~cipher.word19;
		cipher.word19 |= cipher.word34;
		cipher.word19 ^= cipher.word57;
		// word32 is modified in place only after every read of the cached word29 & word33 in this
		// block. Moving this above those reads would change word60, word66, word13 and word55.
		cipher.word32 &= cipher.word67;
		cipher.word32 ^= cipher.word33;
		cipher.word32 &= cipher.word34;
		cipher.word32 ^= cipher.word13;
		// word54 is first folded with word2 so that word59 includes it, and only then reused for
		// word2 | word68.
		cipher.word54 ^= cipher.word2;
		cipher.word59 ^= cipher.word54;
		cipher.word54 = cipher.word2 | cipher.word68;
		cipher.word54 ^= cipher.word69;
		cipher.word70 ^= cipher.word54;
		cipher.word70 &= ~cipher.word58;
		cipher.word54 = cipher.word71 & ~cipher.word2;
		cipher.word54 ^= cipher.word72;
		// word7 changes here for the first time. Earlier steps read the incoming word7, while
		// later ones, such as the |= word7 and &~word7 steps in the word22 block, read this
		// updated value. word54 keeps its complement.
		cipher.word7 ^= cipher.word54;
		cipher.word54 = ~cipher.word7;
		cipher.word69 = cipher.word73 & cipher.word2;
		cipher.word69 ^= cipher.word74;
		// word75 takes word69. Then word75 and word51 are spread into AND, AND-NOT, XOR, OR and
		// NOT forms that the word99 block combines with word99.
		cipher.word75 ^= cipher.word69;
		cipher.word69 = cipher.word75 & ~cipher.word51;
		cipher.word57 = cipher.word51 & ~cipher.word75;
		cipher.word30 = cipher.word75 & cipher.word51;
		cipher.word49 = cipher.word51 & ~cipher.word30;
		cipher.word5 = cipher.word75 ^ cipher.word51;
		cipher.word44 = cipher.word5 & cipher.word50;
		cipher.word42 = ~cipher.word75;
		cipher.word1 = cipher.word75 | cipher.word51;
		// word1 is word75 | word51, so removing word51 leaves word75 & ~word51. Example:
		// word75=1100 and word51=1010 give word1=1110 and word8=0100.
		cipher.word8 = cipher.word1 & ~cipher.word51;
		cipher.word76 |= cipher.word2;
		cipher.word76 ^= cipher.word77;
		cipher.word76 &= cipher.word56;
		// This reads the incoming word71 after it has already served as the mask operand in word71
		// & ~word2 just above, so both uses see the same value.
		cipher.word71 = cipher.word2 & ~cipher.word71;
		cipher.word71 ^= cipher.word72;
		cipher.word78 ^= cipher.word71;
		cipher.word71 = cipher.word78 & cipher.word46;
		cipher.word72 = cipher.word78 & ~cipher.word45;
		cipher.word79 |= cipher.word2;
		cipher.word79 ^= cipher.word80;
		cipher.word81 ^= cipher.word79;
		cipher.word70 ^= cipher.word81;
		cipher.word82 ^= cipher.word70;
		// The word83 chain ends in word84. word83 is then reused for word84 & word37, which reads
		// the word37 updated in the word35 step.
		cipher.word83 &= cipher.word2;
		cipher.word83 ^= cipher.word68;
		cipher.word83 = cipher.word56 & ~cipher.word83;
		cipher.word83 ^= cipher.word52;
		cipher.word83 &= ~cipher.word58;
		cipher.word83 ^= cipher.word59;
		cipher.word84 ^= cipher.word83;
		cipher.word83 = cipher.word84 & cipher.word37;
		cipher.word80 &= ~cipher.word2;
		cipher.word80 ^= cipher.word85;
		cipher.word76 ^= cipher.word80;
		// word53 collects its word2-based value, word76, and the word6 set at the start. word76,
		// word80 and word85 are then rebuilt from the new word53 and word40.
		cipher.word53 ^= cipher.word76;
		cipher.word53 ^= cipher.word6;
		cipher.word76 = cipher.word53 | cipher.word40;
		cipher.word80 = cipher.word53 & cipher.word40;
		cipher.word85 = ~cipher.word53;
		cipher.word73 |= cipher.word2;
		cipher.word73 ^= cipher.word74;
		cipher.word86 ^= cipher.word73;
		cipher.word73 = ~cipher.word86;
		// word15 still holds the XOR formed before word7 was updated, so this chain reads the
		// lanes of the incoming word7 rather than the new one.
		cipher.word15 &= cipher.word9;
		cipher.word15 ^= cipher.word25;
		cipher.word15 &= cipher.word11;
		// word6 is overwritten only here, after its last read as the value set at the start.
		// word21 now, and word0 later, XOR in this new form.
		cipher.word6 = cipher.word9 & ~cipher.word6;
		cipher.word6 ^= cipher.word3;
		cipher.word15 ^= cipher.word6;
		cipher.word15 |= cipher.word17;
		cipher.word21 ^= cipher.word6;
		cipher.word15 ^= cipher.word21;
		cipher.word15 = cipher.word22 & ~cipher.word15;
		cipher.word15 ^= cipher.word16;
		// word87 absorbs the result. The following steps combine word87 with word88, word89,
		// word90, word96 and word97 into the value that is XORed into word99.
		cipher.word87 ^= cipher.word15;
		cipher.word15 = cipher.word87 | cipher.word88;
		cipher.word16 = cipher.word89 | cipher.word15;
		cipher.word16 ^= cipher.word87;
		cipher.word21 = cipher.word15 & cipher.word90;
		cipher.word15 = cipher.word90 & ~cipher.word15;
		cipher.word15 ^= cipher.word16;
		cipher.word16 = cipher.word88 & ~cipher.word87;
		// word16 was just rebuilt as word88 & ~word87, so word88 & ~word16 equals word88 & word87.
		// Example: word88=1100 and word87=1010 give word16=0100 and word3=1000.
		cipher.word3 = cipher.word88 & ~cipher.word16;
		cipher.word91 ^= cipher.word16;
		cipher.word91 &= ~cipher.word90;
		cipher.word91 ^= cipher.word92;
		cipher.word93 ^= cipher.word16;
		// word9 and word11 are reassigned here for the first time. Any step that still needs their
		// incoming values must run above this point.
		cipher.word9 = cipher.word87 & ~cipher.word88;
		cipher.word11 = cipher.word90 & ~cipher.word9;
		cipher.word11 ^= cipher.word93;
		cipher.word94 ^= cipher.word11;
		cipher.word95 ^= cipher.word9;
		cipher.word95 = cipher.word90 & ~cipher.word95;
		cipher.word95 ^= cipher.word3;
		cipher.word95 = cipher.word96 & ~cipher.word95;
		cipher.word3 = cipher.word88 | cipher.word9;
		cipher.word11 = cipher.word87 ^ cipher.word88;
		cipher.word93 = cipher.word11 & ~cipher.word89;
		cipher.word93 ^= cipher.word11;
		cipher.word93 &= cipher.word90;
		cipher.word93 ^= cipher.word92;
		cipher.word93 = cipher.word96 & ~cipher.word93;
		cipher.word93 ^= cipher.word15;
		cipher.word93 |= cipher.word97;
		cipher.word98 ^= cipher.word11;
		cipher.word15 = cipher.word98 & ~cipher.word90;
		cipher.word15 ^= cipher.word98;
		cipher.word92 = cipher.word98 & cipher.word90;
		cipher.word98 = cipher.word90 & ~cipher.word98;
		cipher.word98 ^= cipher.word16;
		cipher.word16 = cipher.word89 | cipher.word11;
		cipher.word16 ^= cipher.word9;
		cipher.word16 = cipher.word90 & ~cipher.word16;
		cipher.word9 = cipher.word11 ^ cipher.word89;
		cipher.word21 ^= cipher.word9;
		cipher.word95 ^= cipher.word21;
		cipher.word93 ^= cipher.word95;
		// word99 receives the combined result. The statements that follow derive many terms from
		// word99 with word84, word75, word51, word50 and word49, and these feed word57, word81,
		// word109, word110, word77, word70, word44, word21, word79, word8, word50 and word48.
		cipher.word99 ^= cipher.word93;
		cipher.word93 = cipher.word84 & ~cipher.word99;
		cipher.word21 = cipher.word99 & cipher.word1;
		cipher.word9 = cipher.word99 & cipher.word69;
		cipher.word9 ^= cipher.word8;
		cipher.word25 = cipher.word99 & cipher.word75;
		cipher.word25 ^= cipher.word5;
		cipher.word25 &= cipher.word50;
		cipher.word74 = cipher.word99 ^ cipher.word84;
		cipher.word59 = cipher.word99 & cipher.word51;
		cipher.word59 ^= cipher.word75;
		cipher.word52 = cipher.word59 & ~cipher.word50;
		cipher.word68 = cipher.word99 & ~cipher.word75;
		cipher.word68 ^= cipher.word69;
		cipher.word68 &= ~cipher.word50;
		// This reads word8 as set from word1 and word51 in the word75 block, then replaces it with
		// the word99-selected form.
		cipher.word8 = cipher.word99 & ~cipher.word8;
		cipher.word8 ^= cipher.word57;
		cipher.word8 &= ~cipher.word50;
		cipher.word69 = cipher.word99 & ~cipher.word30;
		cipher.word69 ^= cipher.word1;
		cipher.word70 = cipher.word99 & cipher.word51;
		cipher.word52 ^= cipher.word70;
		cipher.word70 = cipher.word99 & ~cipher.word49;
		cipher.word70 ^= cipher.word5;
		cipher.word81 = cipher.word50 | cipher.word70;
		cipher.word79 = cipher.word99 & ~cipher.word75;
		cipher.word79 ^= cipher.word51;
		cipher.word77 = cipher.word50 | cipher.word79;
		cipher.word79 |= cipher.word50;
		cipher.word57 &= cipher.word99;
		cipher.word57 |= cipher.word50;
		// word100 to word108 are word99/word84 combinations, some masked by word103. word107 and
		// word108 start from the same value and are changed differently in the word145 block.
		cipher.word100 = cipher.word99 & cipher.word84;
		cipher.word101 = cipher.word84 & ~cipher.word100;
		cipher.word102 = cipher.word103 & cipher.word100;
		cipher.word104 = cipher.word99 | cipher.word84;
		cipher.word105 = cipher.word104 & ~cipher.word84;
		cipher.word106 = cipher.word99 & ~cipher.word84;
		cipher.word107 = cipher.word103 & cipher.word106;
		cipher.word108 = cipher.word103 & cipher.word106;
		cipher.word109 = cipher.word99 & ~cipher.word49;
		cipher.word109 ^= cipher.word1;
		cipher.word57 ^= cipher.word109;
		cipher.word81 ^= cipher.word109;
		cipher.word109 = cipher.word99 & ~cipher.word1;
		cipher.word109 ^= cipher.word1;
		cipher.word109 |= cipher.word50;
		cipher.word109 ^= cipher.word21;
		cipher.word21 = cipher.word99 & ~cipher.word49;
		cipher.word110 = cipher.word50 | cipher.word21;
		cipher.word110 ^= cipher.word70;
		cipher.word77 ^= cipher.word21;
		cipher.word21 = cipher.word99 & ~cipher.word5;
		cipher.word70 = cipher.word21 & ~cipher.word50;
		cipher.word70 ^= cipher.word69;
		cipher.word44 ^= cipher.word21;
		cipher.word21 = cipher.word99 & ~cipher.word51;
		cipher.word21 ^= cipher.word51;
		cipher.word21 &= ~cipher.word50;
		cipher.word21 ^= cipher.word59;
		cipher.word59 = cipher.word99 & ~cipher.word75;
		cipher.word59 ^= cipher.word5;
		cipher.word79 ^= cipher.word59;
		// word50 is overwritten only after all the steps above that used it as a mask. It becomes
		// word59 & ~word50, mixed with word9.
		cipher.word50 = cipher.word59 & ~cipher.word50;
		cipher.word50 ^= cipher.word9;
		cipher.word8 ^= cipher.word59;
		cipher.word1 &= cipher.word99;
		cipher.word1 ^= cipher.word30;
		cipher.word48 ^= cipher.word1;
		cipher.word1 = cipher.word87 & ~cipher.word89;
		cipher.word30 = cipher.word1 & cipher.word90;
		cipher.word30 &= cipher.word96;
		cipher.word30 ^= cipher.word15;
		cipher.word30 |= cipher.word97;
		cipher.word15 = cipher.word87 & cipher.word88;
		cipher.word111 ^= cipher.word15;
		cipher.word111 &= cipher.word90;
		cipher.word15 = cipher.word87 & ~cipher.word89;
		cipher.word15 ^= cipher.word11;
		cipher.word16 ^= cipher.word15;
		cipher.word16 = cipher.word96 & ~cipher.word16;
		cipher.word16 ^= cipher.word98;
		cipher.word16 &= cipher.word97;
		cipher.word16 ^= cipher.word95;
		// word17 finally changes here. Every earlier mask use read the incoming word17, while the
		// word40/word17 terms below and the masks in the word170 block read this new value.
		cipher.word17 ^= cipher.word16;
		// These are the basic two-input forms of word40 and word17. With word40=1100 and
		// word17=1010: word16=0110, word95=1000, word98=0100, word15=1110 before the word53 mask,
		// word11=0010, word59=1000, word69=1110, and word112 is the complement 0101 in these four
		// lanes.
		cipher.word16 = cipher.word40 ^ cipher.word17;
		cipher.word95 = cipher.word40 & cipher.word17;
		cipher.word98 = cipher.word40 & ~cipher.word17;
		cipher.word15 = cipher.word17 | cipher.word98;
		cipher.word15 &= ~cipher.word53;
		cipher.word11 = cipher.word17 & ~cipher.word40;
		cipher.word59 = cipher.word17 & ~cipher.word11;
		cipher.word9 = cipher.word59 & ~cipher.word53;
		cipher.word5 = cipher.word53 | cipher.word59;
		cipher.word69 = cipher.word40 | cipher.word17;
		cipher.word112 = ~cipher.word17;
		cipher.word113 = cipher.word89 | cipher.word87;
		cipher.word113 ^= cipher.word3;
		cipher.word3 = cipher.word90 | cipher.word113;
		cipher.word3 ^= cipher.word1;
		cipher.word3 &= cipher.word96;
		cipher.word3 ^= cipher.word91;
		cipher.word30 ^= cipher.word3;
		// word114 takes the word30 chain, and word30 is then reused to hold the complement of the
		// new word114.
		cipher.word114 ^= cipher.word30;
		cipher.word30 = ~cipher.word114;
		cipher.word111 ^= cipher.word113;
		cipher.word111 &= cipher.word96;
		cipher.word92 ^= cipher.word113;
		cipher.word111 ^= cipher.word92;
		cipher.word111 &= ~cipher.word97;
		cipher.word111 ^= cipher.word94;
		cipher.word115 ^= cipher.word111;
		// These are combinations of word82 and word115; word3 ends up equal to word115 | word82
		// because it ORs word82 back into word115 & ~word82.
		cipher.word111 = cipher.word82 & ~cipher.word115;
		cipher.word94 = cipher.word111 & ~cipher.word46;
		cipher.word92 = cipher.word115 ^ cipher.word82;
		cipher.word113 = cipher.word115 & ~cipher.word82;
		cipher.word3 = cipher.word113 | cipher.word82;
		cipher.word91 = ~cipher.word115;
		cipher.word1 = cipher.word82 & cipher.word115;
		// word0 now adds the new word6. Together with word18 it is masked by word22 and XORed into
		// word116, which selects lanes for the large block that follows.
		cipher.word0 ^= cipher.word6;
		cipher.word18 ^= cipher.word0;
		cipher.word18 &= cipher.word22;
		cipher.word18 ^= cipher.word47;
		cipher.word116 ^= cipher.word18;
		// From here, each term starts as word116 & x or word116 & ~x, with x among word117 to
		// word126. The term is then mixed and masked by word121, word123 or word129.
		cipher.word18 = cipher.word116 & ~cipher.word117;
		cipher.word18 ^= cipher.word118;
		cipher.word47 = cipher.word116 & ~cipher.word119;
		cipher.word47 ^= cipher.word120;
		cipher.word47 &= ~cipher.word121;
		cipher.word47 ^= cipher.word122;
		cipher.word0 = cipher.word116 & ~cipher.word119;
		cipher.word0 ^= cipher.word119;
		cipher.word0 |= cipher.word123;
		cipher.word6 = cipher.word116 & cipher.word118;
		cipher.word6 ^= cipher.word119;
		cipher.word124 = cipher.word116 & cipher.word125;
		cipher.word124 ^= cipher.word126;
		cipher.word127 ^= cipher.word124;
		cipher.word124 = cipher.word116 & ~cipher.word118;
		cipher.word124 ^= cipher.word120;
		cipher.word128 = cipher.word116 & cipher.word125;
		cipher.word0 ^= cipher.word128;
		cipher.word0 &= cipher.word129;
		cipher.word128 = cipher.word116 & ~cipher.word130;
		cipher.word128 |= cipher.word121;
		cipher.word128 ^= cipher.word6;
		cipher.word6 = cipher.word116 & ~cipher.word117;
		cipher.word6 ^= cipher.word126;
		cipher.word131 = cipher.word116 & cipher.word125;
		cipher.word131 ^= cipher.word117;
		cipher.word131 |= cipher.word123;
		// word132 = word116 & ~word132 reads its incoming value and feeds word134. word134 is then
		// combined with word37, word38 and word40 into the terms the word180 block selects.
		cipher.word132 = cipher.word116 & ~cipher.word132;
		cipher.word132 ^= cipher.word133;
		cipher.word134 ^= cipher.word132;
		cipher.word132 = cipher.word134 & cipher.word38;
		cipher.word132 &= ~cipher.word37;
		cipher.word132 ^= cipher.word38;
		cipher.word39 ^= cipher.word132;
		cipher.word133 = cipher.word38 & ~cipher.word134;
		cipher.word133 &= ~cipher.word37;
		cipher.word133 ^= cipher.word38;
		cipher.word135 = cipher.word134 & ~cipher.word38;
		cipher.word136 = cipher.word135 & ~cipher.word37;
		cipher.word136 ^= cipher.word135;
		cipher.word35 ^= cipher.word136;
		cipher.word136 = cipher.word37 | cipher.word135;
		cipher.word136 ^= cipher.word38;
		cipher.word135 |= cipher.word37;
		cipher.word137 = cipher.word134 | cipher.word38;
		cipher.word137 ^= cipher.word37;
		cipher.word137 &= cipher.word40;
		cipher.word138 = cipher.word134 & ~cipher.word37;
		cipher.word138 ^= cipher.word38;
		cipher.word139 = cipher.word40 | cipher.word138;
		cipher.word139 ^= cipher.word132;
		cipher.word132 = cipher.word138 & ~cipher.word40;
		cipher.word132 ^= cipher.word38;
		cipher.word137 ^= cipher.word138;
		cipher.word138 = ~cipher.word134;
		cipher.word140 = cipher.word134 ^ cipher.word38;
		cipher.word12 ^= cipher.word140;
		cipher.word141 = cipher.word40 | cipher.word12;
		cipher.word141 ^= cipher.word135;
		cipher.word12 &= ~cipher.word40;
		cipher.word135 = cipher.word37 | cipher.word140;
		cipher.word135 ^= cipher.word134;
		cipher.word142 = cipher.word40 | cipher.word135;
		cipher.word142 ^= cipher.word38;
		cipher.word135 |= cipher.word40;
		cipher.word135 ^= cipher.word136;
		cipher.word136 = cipher.word37 | cipher.word140;
		cipher.word136 ^= cipher.word38;
		// word38 is replaced only after every read of its incoming value in this block. Since (a &
		// ~b) ^ a equals a & b, the new word38 is word136 & word40. Example: word136=1100 and
		// word40=1010 give 1000.
		cipher.word38 = cipher.word136 & ~cipher.word40;
		cipher.word38 ^= cipher.word136;
		cipher.word136 = cipher.word140 ^ cipher.word37;
		cipher.word36 ^= cipher.word136;
		cipher.word136 = cipher.word140 & ~cipher.word37;
		cipher.word136 ^= cipher.word134;
		cipher.word12 ^= cipher.word136;
		cipher.word140 &= cipher.word40;
		cipher.word140 ^= cipher.word4;
		// word134 is masked in place only after its reads above, including word138 = ~word134 and
		// word140 = word134 ^ word38.
		cipher.word134 &= ~cipher.word40;
		cipher.word134 ^= cipher.word133;
		cipher.word143 = cipher.word116 & ~cipher.word143;
		cipher.word143 ^= cipher.word144;
		// word145 takes word143. It then drives the next block together with word84, word103,
		// word37, word86, word104, word114, word146 and word75.
		cipher.word145 ^= cipher.word143;
		cipher.word143 = cipher.word103 & cipher.word145;
		cipher.word143 ^= cipher.word74;
		cipher.word144 = cipher.word84 & cipher.word145;
		cipher.word105 |= cipher.word145;
		cipher.word105 ^= cipher.word93;
		cipher.word133 = cipher.word145 & ~cipher.word37;
		cipher.word4 = cipher.word133 ^ cipher.word84;
		cipher.word136 = cipher.word84 & cipher.word133;
		cipher.word136 ^= cipher.word133;
		cipher.word136 &= cipher.word86;
		cipher.word133 = cipher.word104 & ~cipher.word145;
		cipher.word133 ^= cipher.word106;
		// word147 briefly holds word145 | word101 and is immediately replaced by word146 & ~ that
		// value, so only lanes where word146 is set and both word145 and word101 are clear
		// survive.
		cipher.word147 = cipher.word145 | cipher.word101;
		cipher.word147 = cipher.word146 & ~cipher.word147;
		cipher.word100 ^= cipher.word145;
		cipher.word102 ^= cipher.word100;
		cipher.word102 = cipher.word146 & ~cipher.word102;
		cipher.word102 ^= cipher.word143;
		cipher.word143 = cipher.word145 | cipher.word104;
		cipher.word143 ^= cipher.word104;
		cipher.word107 ^= cipher.word143;
		cipher.word107 &= cipher.word146;
		cipher.word100 = cipher.word145 | cipher.word37;
		cipher.word148 = cipher.word84 & ~cipher.word100;
		cipher.word148 ^= cipher.word100;
		cipher.word148 |= cipher.word86;
		cipher.word136 ^= cipher.word100;
		cipher.word149 = cipher.word84 & cipher.word100;
		cipher.word150 = cipher.word86 | cipher.word100;
		cipher.word151 = cipher.word84 & cipher.word100;
		cipher.word151 ^= cipher.word37;
		cipher.word148 ^= cipher.word151;
		cipher.word148 &= ~cipher.word114;
		cipher.word100 &= ~cipher.word37;
		cipher.word151 = cipher.word93 & ~cipher.word145;
		cipher.word151 ^= cipher.word74;
		cipher.word152 = cipher.word103 & ~cipher.word151;
		cipher.word153 = cipher.word103 & cipher.word151;
		cipher.word154 = ~cipher.word145;
		cipher.word155 = cipher.word145 | cipher.word104;
		cipher.word155 ^= cipher.word101;
		cipher.word155 &= cipher.word103;
		cipher.word155 ^= cipher.word105;
		cipher.word105 = cipher.word145 | cipher.word84;
		cipher.word105 ^= cipher.word104;
		cipher.word156 = cipher.word103 & ~cipher.word105;
		cipher.word157 = cipher.word37 & ~cipher.word145;
		cipher.word158 = cipher.word84 & cipher.word157;
		cipher.word158 &= ~cipher.word86;
		cipher.word159 = cipher.word86 | cipher.word157;
		cipher.word159 ^= cipher.word4;
		cipher.word4 = cipher.word84 & cipher.word157;
		cipher.word157 &= cipher.word86;
		cipher.word160 = cipher.word106 & ~cipher.word145;
		cipher.word160 = cipher.word146 & ~cipher.word160;
		cipher.word161 = cipher.word145 ^ cipher.word37;
		cipher.word162 = cipher.word161 & ~cipher.word86;
		cipher.word163 = cipher.word84 & ~cipher.word161;
		cipher.word163 ^= cipher.word37;
		cipher.word157 ^= cipher.word163;
		cipher.word157 |= cipher.word114;
		cipher.word157 ^= cipher.word136;
		cipher.word4 ^= cipher.word161;
		cipher.word162 ^= cipher.word4;
		cipher.word162 &= ~cipher.word114;
		cipher.word4 = cipher.word104 & ~cipher.word145;
		cipher.word4 ^= cipher.word74;
		cipher.word4 &= cipher.word103;
		cipher.word4 ^= cipher.word151;
		cipher.word147 ^= cipher.word4;
		cipher.word147 |= cipher.word75;
		cipher.word74 &= ~cipher.word145;
		cipher.word153 ^= cipher.word74;
		cipher.word101 |= cipher.word145;
		cipher.word101 ^= cipher.word84;
		cipher.word4 = cipher.word101 | cipher.word103;
		cipher.word4 ^= cipher.word151;
		cipher.word160 ^= cipher.word4;
		cipher.word147 ^= cipher.word160;
		cipher.word164 ^= cipher.word147;
		cipher.word152 ^= cipher.word101;
		cipher.word104 &= ~cipher.word145;
		cipher.word104 ^= cipher.word84;
		cipher.word156 ^= cipher.word104;
		cipher.word104 &= ~cipher.word103;
		cipher.word104 ^= cipher.word105;
		cipher.word107 ^= cipher.word104;
		cipher.word107 |= cipher.word75;
		cipher.word104 = cipher.word145 & cipher.word37;
		cipher.word105 = cipher.word86 | cipher.word104;
		cipher.word105 ^= cipher.word83;
		cipher.word105 |= cipher.word114;
		cipher.word149 ^= cipher.word104;
		cipher.word83 = cipher.word84 & cipher.word104;
		cipher.word101 = cipher.word114 | cipher.word83;
		cipher.word105 ^= cipher.word83;
		cipher.word83 = cipher.word84 & ~cipher.word104;
		cipher.word83 ^= cipher.word145;
		cipher.word83 &= ~cipher.word86;
		cipher.word83 ^= cipher.word149;
		cipher.word149 = cipher.word84 & ~cipher.word104;
		cipher.word149 |= cipher.word86;
		cipher.word149 ^= cipher.word161;
		cipher.word101 ^= cipher.word149;
		cipher.word144 ^= cipher.word104;
		cipher.word149 = cipher.word84 & ~cipher.word104;
		cipher.word149 ^= cipher.word37;
		cipher.word158 ^= cipher.word149;
		cipher.word158 &= ~cipher.word114;
		cipher.word158 ^= cipher.word159;
		// word104 is turned into word37 & ~word104 and then into word84 & ~ that, so each step
		// reads the value left by the one before, not the word145 & word37 set earlier.
		cipher.word104 = cipher.word37 & ~cipher.word104;
		cipher.word104 = cipher.word84 & ~cipher.word104;
		cipher.word104 ^= cipher.word100;
		cipher.word104 = cipher.word86 & ~cipher.word104;
		cipher.word100 = cipher.word84 & cipher.word145;
		cipher.word100 ^= cipher.word145;
		cipher.word100 &= ~cipher.word86;
		cipher.word100 ^= cipher.word144;
		cipher.word144 = cipher.word84 & ~cipher.word145;
		cipher.word144 ^= cipher.word84;
		// word37 is reassigned here after its last read as the value from the word35 update. The
		// new word37 feeds only word107, which then also takes word119.
		cipher.word37 = cipher.word144 & ~cipher.word103;
		cipher.word37 ^= cipher.word143;
		cipher.word37 = cipher.word146 & ~cipher.word37;
		cipher.word37 ^= cipher.word155;
		cipher.word107 ^= cipher.word37;
		cipher.word107 ^= cipher.word119;
		cipher.word144 &= cipher.word103;
		cipher.word144 ^= cipher.word133;
		cipher.word144 &= cipher.word146;
		cipher.word144 ^= cipher.word156;
		cipher.word144 &= ~cipher.word75;
		cipher.word144 ^= cipher.word102;
		cipher.word165 ^= cipher.word144;
		// word165, like several later outputs, is stored complemented: XOR, then NOT, so a lane
		// ends as 1 where the incoming bit equals the folded bit. Example: 1 ^ 1 = 0, and ~ turns
		// it into 1.
		cipher.word165 = ~cipher.word165;
		cipher.word93 &= ~cipher.word145;
		cipher.word93 ^= cipher.word99;
		cipher.word108 ^= cipher.word93;
		cipher.word108 = cipher.word146 & ~cipher.word108;
		cipher.word108 ^= cipher.word152;
		cipher.word152 = cipher.word84 & cipher.word145;
		cipher.word152 ^= cipher.word161;
		cipher.word104 ^= cipher.word152;
		cipher.word148 ^= cipher.word104;
		cipher.word150 ^= cipher.word152;
		cipher.word150 &= ~cipher.word114;
		cipher.word150 ^= cipher.word100;
		// word86 is replaced only after all its reads as a mask in this block. The rebuilt value
		// is folded with word163, word114 and word83.
		cipher.word86 = cipher.word152 & ~cipher.word86;
		cipher.word86 ^= cipher.word163;
		cipher.word86 |= cipher.word114;
		cipher.word86 ^= cipher.word83;
		// word145 is reused after its last read as a selector. The chain through word106, word103,
		// word74, word146, word153, word75 and word108 lands in word96.
		cipher.word145 ^= cipher.word106;
		cipher.word145 = cipher.word103 & ~cipher.word145;
		cipher.word145 ^= cipher.word74;
		cipher.word145 &= cipher.word146;
		cipher.word145 ^= cipher.word153;
		cipher.word145 |= cipher.word75;
		cipher.word145 ^= cipher.word108;
		cipher.word96 ^= cipher.word145;
		cipher.word118 = cipher.word116 & ~cipher.word118;
		cipher.word122 = cipher.word116 & ~cipher.word122;
		cipher.word122 ^= cipher.word166;
		cipher.word122 |= cipher.word123;
		cipher.word122 ^= cipher.word124;
		cipher.word122 = cipher.word129 & ~cipher.word122;
		cipher.word124 = cipher.word116 & ~cipher.word166;
		cipher.word145 = cipher.word124 & ~cipher.word121;
		cipher.word145 ^= cipher.word116;
		cipher.word131 ^= cipher.word145;
		cipher.word131 = cipher.word129 & ~cipher.word131;
		cipher.word124 |= cipher.word121;
		cipher.word120 &= cipher.word116;
		cipher.word120 ^= cipher.word119;
		cipher.word120 &= cipher.word121;
		cipher.word119 = cipher.word116 & ~cipher.word126;
		cipher.word119 ^= cipher.word166;
		cipher.word119 |= cipher.word121;
		cipher.word119 ^= cipher.word18;
		cipher.word119 |= cipher.word123;
		cipher.word119 ^= cipher.word128;
		cipher.word122 ^= cipher.word119;
		// word167 takes the word122 chain, and word122 then holds its complement. The word176
		// block uses word167 as a mask, so this must run first.
		cipher.word167 ^= cipher.word122;
		cipher.word122 = ~cipher.word167;
		cipher.word126 ^= cipher.word116;
		cipher.word124 ^= cipher.word126;
		cipher.word168 = cipher.word116 & ~cipher.word168;
		cipher.word168 ^= cipher.word169;
		cipher.word170 ^= cipher.word168;
		// word20, word28, word65, word14, word62, word13 and word60, prepared in the word67 block,
		// are now selected by word170 and masked by the updated word17. They produce word171,
		// word172, word90 and word173.
		cipher.word20 = cipher.word170 & ~cipher.word20;
		cipher.word20 ^= cipher.word61;
		cipher.word28 = cipher.word170 & ~cipher.word28;
		cipher.word28 ^= cipher.word63;
		cipher.word28 &= cipher.word17;
		cipher.word65 &= cipher.word170;
		cipher.word65 ^= cipher.word27;
		cipher.word28 ^= cipher.word65;
		cipher.word171 ^= cipher.word28;
		cipher.word171 = ~cipher.word171;
		cipher.word55 &= cipher.word170;
		cipher.word55 ^= cipher.word19;
		cipher.word14 &= cipher.word170;
		cipher.word14 ^= cipher.word66;
		cipher.word14 = cipher.word17 & ~cipher.word14;
		cipher.word14 ^= cipher.word20;
		cipher.word172 ^= cipher.word14;
		cipher.word62 = cipher.word170 & ~cipher.word62;
		cipher.word62 ^= cipher.word64;
		cipher.word13 = cipher.word170 & ~cipher.word13;
		cipher.word13 ^= cipher.word32;
		cipher.word13 &= cipher.word17;
		cipher.word13 ^= cipher.word62;
		// word90 changes here, after the word87 block has finished reading it, so that block saw
		// the incoming word90.
		cipher.word90 ^= cipher.word13;
		cipher.word60 &= cipher.word170;
		cipher.word60 ^= cipher.word10;
		cipher.word60 = cipher.word17 & ~cipher.word60;
		cipher.word60 ^= cipher.word55;
		cipher.word173 ^= cipher.word60;
		cipher.word173 = ~cipher.word173;
		cipher.word174 &= cipher.word116;
		cipher.word174 ^= cipher.word175;
		cipher.word176 ^= cipher.word174;
		// word176 selects the word99-derived terms here. word109 = word176 & ~word109 keeps
		// word176 lanes only where the earlier word109 is clear.
		cipher.word109 = cipher.word176 & ~cipher.word109;
		cipher.word109 ^= cipher.word110;
		cipher.word44 &= cipher.word176;
		cipher.word44 ^= cipher.word50;
		// word167 acts as an OR mask, so every lane where it is set becomes 1 in word44, before
		// word81 is mixed in and the result goes into word166.
		cipher.word44 |= cipher.word167;
		cipher.word77 = cipher.word176 & ~cipher.word77;
		cipher.word77 ^= cipher.word48;
		cipher.word77 &= ~cipher.word167;
		cipher.word81 = cipher.word176 & ~cipher.word81;
		cipher.word81 ^= cipher.word8;
		cipher.word44 ^= cipher.word81;
		cipher.word166 ^= cipher.word44;
		cipher.word166 = ~cipher.word166;
		cipher.word25 = cipher.word176 & ~cipher.word25;
		cipher.word25 ^= cipher.word21;
		cipher.word70 &= cipher.word176;
		cipher.word70 ^= cipher.word49;
		cipher.word70 |= cipher.word167;
		cipher.word70 ^= cipher.word109;
		cipher.word31 ^= cipher.word70;
		cipher.word31 = ~cipher.word31;
		cipher.word68 = cipher.word176 & ~cipher.word68;
		cipher.word68 ^= cipher.word57;
		cipher.word77 ^= cipher.word68;
		cipher.word177 ^= cipher.word77;
		cipher.word52 &= cipher.word176;
		cipher.word52 ^= cipher.word79;
		cipher.word52 |= cipher.word167;
		cipher.word52 ^= cipher.word25;
		cipher.word178 ^= cipher.word52;
		cipher.word52 = cipher.word116 & ~cipher.word117;
		cipher.word52 ^= cipher.word117;
		cipher.word179 ^= cipher.word52;
		cipher.word179 &= ~cipher.word123;
		cipher.word179 ^= cipher.word47;
		cipher.word179 = cipher.word129 & ~cipher.word179;
		cipher.word120 ^= cipher.word52;
		cipher.word120 |= cipher.word123;
		cipher.word120 ^= cipher.word127;
		cipher.word179 ^= cipher.word120;
		// word22 changes only here. The earlier masks with word22 read its incoming value, while
		// the following block builds terms from the new word22 with word40, word17, word11,
		// word16, word98, word53 and word7.
		cipher.word22 ^= cipher.word179;
		cipher.word179 = cipher.word40 ^ cipher.word22;
		cipher.word120 = cipher.word22 | cipher.word69;
		cipher.word120 ^= cipher.word16;
		cipher.word120 |= cipher.word53;
		cipher.word127 = cipher.word22 | cipher.word17;
		cipher.word127 ^= cipher.word16;
		cipher.word9 ^= cipher.word127;
		cipher.word127 = cipher.word11 & ~cipher.word22;
		cipher.word15 ^= cipher.word127;
		cipher.word15 |= cipher.word7;
		cipher.word47 = cipher.word22 | cipher.word11;
		cipher.word47 ^= cipher.word17;
		cipher.word117 = cipher.word16 & ~cipher.word22;
		cipher.word69 |= cipher.word22;
		cipher.word69 ^= cipher.word40;
		cipher.word25 = cipher.word53 | cipher.word69;
		cipher.word76 ^= cipher.word69;
		cipher.word76 |= cipher.word7;
		cipher.word167 = cipher.word95 & ~cipher.word22;
		cipher.word167 &= ~cipher.word53;
		cipher.word167 |= cipher.word7;
		cipher.word79 = cipher.word22 | cipher.word17;
		cipher.word79 ^= cipher.word59;
		cipher.word59 = cipher.word11 & ~cipher.word22;
		cipher.word59 ^= cipher.word11;
		cipher.word59 |= cipher.word53;
		cipher.word77 = cipher.word17 & ~cipher.word22;
		cipher.word59 ^= cipher.word77;
		cipher.word77 = cipher.word22 | cipher.word17;
		cipher.word77 ^= cipher.word17;
		cipher.word77 &= ~cipher.word53;
		cipher.word77 ^= cipher.word117;
		cipher.word117 = cipher.word98 & ~cipher.word22;
		cipher.word117 ^= cipher.word98;
		cipher.word68 = cipher.word53 | cipher.word117;
		cipher.word68 ^= cipher.word179;
		cipher.word179 = cipher.word40 & ~cipher.word22;
		cipher.word179 ^= cipher.word17;
		cipher.word120 ^= cipher.word179;
		cipher.word167 ^= cipher.word120;
		cipher.word179 &= cipher.word53;
		cipher.word179 ^= cipher.word127;
		cipher.word76 ^= cipher.word179;
		cipher.word76 &= ~cipher.word29;
		// word40 is modified in place after the reads that need its previous value. It is rebuilt
		// once more for word76 and then finally set to ~word22.
		cipher.word40 |= cipher.word22;
		cipher.word40 ^= cipher.word11;
		cipher.word25 ^= cipher.word40;
		cipher.word40 = cipher.word22 | cipher.word11;
		cipher.word40 &= ~cipher.word53;
		cipher.word40 ^= cipher.word69;
		cipher.word40 |= cipher.word7;
		cipher.word40 ^= cipher.word77;
		cipher.word76 ^= cipher.word40;
		cipher.word76 ^= cipher.word116;
		cipher.word76 = ~cipher.word76;
		cipher.word40 = ~cipher.word22;
		cipher.word77 = cipher.word11 & ~cipher.word22;
		cipher.word77 ^= cipher.word95;
		cipher.word95 = cipher.word53 | cipher.word77;
		cipher.word95 ^= cipher.word117;
		cipher.word95 &= ~cipher.word7;
		cipher.word95 ^= cipher.word9;
		cipher.word77 &= ~cipher.word53;
		cipher.word77 ^= cipher.word79;
		cipher.word77 &= ~cipher.word7;
		cipher.word77 ^= cipher.word68;
		cipher.word68 = cipher.word98 & ~cipher.word22;
		cipher.word68 ^= cipher.word16;
		cipher.word80 ^= cipher.word68;
		cipher.word80 |= cipher.word7;
		cipher.word80 ^= cipher.word59;
		cipher.word80 |= cipher.word29;
		cipher.word80 ^= cipher.word95;
		// This is the second update to word87. The block that combined word87 with word88 read its
		// first updated value.
		cipher.word87 ^= cipher.word80;
		cipher.word53 = cipher.word68 & ~cipher.word53;
		cipher.word53 ^= cipher.word47;
		cipher.word15 ^= cipher.word53;
		cipher.word15 &= ~cipher.word29;
		cipher.word15 ^= cipher.word77;
		// word2 is updated a second time. The earlier block that used word2 as a selector saw only
		// its first updated value.
		cipher.word2 ^= cipher.word15;
		cipher.word11 |= cipher.word22;
		cipher.word11 ^= cipher.word98;
		cipher.word5 ^= cipher.word11;
		cipher.word5 &= ~cipher.word7;
		cipher.word5 ^= cipher.word25;
		cipher.word5 |= cipher.word29;
		cipher.word5 ^= cipher.word167;
		cipher.word23 ^= cipher.word5;
		cipher.word23 = ~cipher.word23;
		cipher.word52 |= cipher.word121;
		cipher.word52 &= ~cipher.word123;
		cipher.word52 ^= cipher.word124;
		cipher.word131 ^= cipher.word52;
		// word180 takes the word131 chain. It then selects the word134/word38 terms and the
		// word145 block's word157, word150 and word105 terms, producing word181, word88, word58,
		// word135, word182, word183, word184 and word105.
		cipher.word180 ^= cipher.word131;
		cipher.word162 |= cipher.word180;
		cipher.word162 ^= cipher.word86;
		cipher.word181 ^= cipher.word162;
		cipher.word135 = cipher.word180 & ~cipher.word135;
		cipher.word135 ^= cipher.word39;
		cipher.word135 = cipher.word7 & ~cipher.word135;
		cipher.word139 &= cipher.word180;
		cipher.word139 ^= cipher.word137;
		cipher.word139 &= ~cipher.word7;
		cipher.word134 &= cipher.word180;
		cipher.word134 |= cipher.word7;
		cipher.word150 |= cipher.word180;
		cipher.word150 ^= cipher.word148;
		cipher.word88 ^= cipher.word150;
		cipher.word38 = cipher.word180 & ~cipher.word38;
		cipher.word38 ^= cipher.word36;
		cipher.word139 ^= cipher.word38;
		cipher.word58 ^= cipher.word139;
		cipher.word58 = ~cipher.word58;
		cipher.word135 ^= cipher.word38;
		cipher.word135 ^= cipher.word123;
		cipher.word135 = ~cipher.word135;
		cipher.word141 &= cipher.word180;
		cipher.word141 ^= cipher.word12;
		cipher.word134 ^= cipher.word141;
		cipher.word182 ^= cipher.word134;
		cipher.word157 &= ~cipher.word180;
		cipher.word157 ^= cipher.word158;
		cipher.word183 ^= cipher.word157;
		cipher.word142 = cipher.word180 & ~cipher.word142;
		cipher.word142 ^= cipher.word35;
		// word7 changes for the second time, now as word142 with the lanes of the previous word7
		// cleared, and is then folded with word132 into word184.
		cipher.word7 = cipher.word142 & ~cipher.word7;
		cipher.word132 = cipher.word180 & ~cipher.word132;
		cipher.word132 ^= cipher.word140;
		cipher.word7 ^= cipher.word132;
		cipher.word184 ^= cipher.word7;
		cipher.word105 &= ~cipher.word180;
		cipher.word105 ^= cipher.word101;
		cipher.word105 ^= cipher.word121;
		cipher.word105 = ~cipher.word105;
		cipher.word125 &= cipher.word116;
		cipher.word125 ^= cipher.word130;
		cipher.word130 = cipher.word125 & ~cipher.word121;
		cipher.word130 ^= cipher.word118;
		cipher.word123 = cipher.word130 & ~cipher.word123;
		cipher.word125 |= cipher.word121;
		cipher.word125 ^= cipher.word6;
		cipher.word123 ^= cipher.word125;
		cipher.word0 ^= cipher.word123;
		cipher.word185 ^= cipher.word0;
		// word185 selects the final block. Its terms with word78, word45, word46, word82, word115,
		// word113, word92 and word3 are masked by word176 and word51 and delivered into word186
		// and word56.
		cipher.word0 = cipher.word78 & ~cipher.word185;
		cipher.word1 &= ~cipher.word185;
		cipher.word1 ^= cipher.word82;
		cipher.word1 &= cipher.word46;
		cipher.word123 = cipher.word45 & cipher.word185;
		cipher.word125 = cipher.word123 & ~cipher.word46;
		cipher.word125 &= cipher.word78;
		cipher.word125 = cipher.word67 & ~cipher.word125;
		cipher.word6 = cipher.word3 & ~cipher.word185;
		cipher.word6 ^= cipher.word82;
		cipher.word121 = cipher.word46 | cipher.word185;
		cipher.word130 = cipher.word121 & ~cipher.word78;
		cipher.word121 |= cipher.word78;
		cipher.word118 = cipher.word82 & ~cipher.word185;
		cipher.word118 ^= cipher.word113;
		cipher.word118 = cipher.word46 & ~cipher.word118;
		// word116 is reused as scratch only after its last read as a selector in the word125 step
		// above.
		cipher.word116 = cipher.word115 & ~cipher.word185;
		cipher.word116 ^= cipher.word82;
		cipher.word116 |= cipher.word46;
		cipher.word116 ^= cipher.word92;
		cipher.word116 = cipher.word176 & ~cipher.word116;
		cipher.word101 = cipher.word185 | cipher.word82;
		cipher.word101 ^= cipher.word92;
		cipher.word7 = cipher.word101 & ~cipher.word46;
		cipher.word7 ^= cipher.word6;
		cipher.word1 ^= cipher.word101;
		cipher.word116 ^= cipher.word1;
		cipher.word1 = cipher.word45 & ~cipher.word185;
		cipher.word101 = cipher.word1 & ~cipher.word46;
		cipher.word101 ^= cipher.word123;
		cipher.word0 ^= cipher.word101;
		cipher.word101 = cipher.word78 & cipher.word1;
		cipher.word6 = cipher.word1 & ~cipher.word46;
		cipher.word72 ^= cipher.word6;
		cipher.word72 &= cipher.word67;
		cipher.word72 ^= cipher.word130;
		cipher.word72 &= ~cipher.word33;
		cipher.word1 ^= cipher.word46;
		cipher.word1 ^= cipher.word78;
		cipher.word130 = cipher.word185 | cipher.word92;
		cipher.word130 ^= cipher.word82;
		cipher.word6 = cipher.word185 | cipher.word82;
		cipher.word6 ^= cipher.word111;
		cipher.word6 &= ~cipher.word46;
		cipher.word132 = cipher.word185 | cipher.word115;
		cipher.word132 ^= cipher.word82;
		cipher.word132 = cipher.word46 & ~cipher.word132;
		cipher.word132 ^= cipher.word92;
		cipher.word132 &= cipher.word176;
		cipher.word140 = cipher.word185 & ~cipher.word46;
		cipher.word140 ^= cipher.word123;
		cipher.word111 &= ~cipher.word185;
		cipher.word111 |= cipher.word46;
		cipher.word111 ^= cipher.word130;
		cipher.word132 ^= cipher.word111;
		// word92 is widened by word185 only after its reads in the word116, word101, word130 and
		// word132 chains.
		cipher.word92 |= cipher.word185;
		cipher.word92 ^= cipher.word115;
		cipher.word6 ^= cipher.word92;
		cipher.word6 &= cipher.word176;
		cipher.word6 ^= cipher.word7;
		// Both outputs share the same word6: ANDing with word51 and then ORing with word51 give
		// word186 and word56 different lane patterns from the same base term.
		cipher.word7 = cipher.word6 & cipher.word51;
		cipher.word7 ^= cipher.word116;
		cipher.word186 ^= cipher.word7;
		cipher.word6 |= cipher.word51;
		cipher.word6 ^= cipher.word116;
		cipher.word56 ^= cipher.word6;
		// The last steps leave word118, word92 and word6 in the state as they are computed here.
		// The next call, or any other reader of the state, starts from these values.
		cipher.word118 ^= cipher.word92;
		cipher.word118 = cipher.word176 & ~cipher.word118;
		cipher.word92 = cipher.word46 | cipher.word185;
		cipher.word6 = ~cipher.word185;
	}
}
