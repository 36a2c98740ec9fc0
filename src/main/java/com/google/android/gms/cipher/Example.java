/*
 * Seeds a few words of one shared state and runs the updater and then the transform over it. It
 * then prints six result words in binary. Null arrays are passed because both steps work only on
 * the state.
 */
package com.google.android.gms.cipher;

/** Runs both networks once over one state and prints a few of the words they leave. */
public final class Example {
    public static void main(String[] args) {
        BitSliceState state = new BitSliceState();
        state.w2 = 0b1100;
        state.w3 = 0b1010;
        state.w86 = 0b1100;
        state.w157 = 0b1010;
        state.word5 = 0b1110;
        state.word46 = 0b0110;
        state.word185 = 0b0011;
        BlockTransform[] transforms = {new BitSliceUpdater(state), new BitsliceTransform(state)};
        for (BlockTransform transform : transforms) {
            transform.process(null, null);
        }
        // Integer.toBinaryString drops leading zeros, so w113 = 0b1100 & ~0b1010 prints as 100.
        // Negative words, such as word6 = ~0b0011, print all 32 digits.
        System.out.println("w1 = " + Integer.toBinaryString(state.w1));
        System.out.println("w20 = " + Integer.toBinaryString(state.w20));
        System.out.println("w113 = " + Integer.toBinaryString(state.w113));
        System.out.println("word6 = " + Integer.toBinaryString(state.word6));
        System.out.println("word92 = " + Integer.toBinaryString(state.word92));
        System.out.println("word186 = " + Integer.toBinaryString(state.word186));
    }
}
