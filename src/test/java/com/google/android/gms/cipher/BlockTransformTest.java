/*
 * Checks the bitsliced steps through the shared state. Two tests pin single outputs to their
 * inputs, one shows each of the 32 bit lanes evolves independently over repeated calls, and one
 * shows a null state fails only when process runs.
 */
package com.google.android.gms.cipher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.util.Random;
import org.junit.jupiter.api.Test;

class BlockTransformTest {
    private static final Field[] WORDS = BitSliceState.class.getDeclaredFields();

    @Test
    void updaterLeavesW113AsW86AndNotW157() {
        BitSliceState state = new BitSliceState();
        state.w86 = 0b1100;
        // Starting w113 at all ones makes the assertion fail if the updater only clears bits of it
        // instead of assigning it.
        state.w113 = -1;
        state.w157 = 0b1010;
        BlockTransform updater = new BitSliceUpdater(state);
        updater.process(null, null);
        assertEquals(state.w86 & ~state.w157, state.w113);
    }

    @Test
    void transformLeavesWord6AndWord92FromWord46AndWord185() {
        BitSliceState state = new BitSliceState();
        state.word46 = 0b0110;
        state.word185 = 0b0011;
        BlockTransform transform = new BitsliceTransform(state);
        transform.process(new byte[0], new byte[0]);
        assertEquals(~state.word185, state.word6);
        assertEquals(state.word46 | state.word185, state.word92);
    }

    @Test
    void eachBitPositionIsComputedOnItsOwn() throws IllegalAccessException {
        // A fixed seed makes the random words, and any failure message, repeatable.
        Random random = new Random(7);
        BitSliceState a = new BitSliceState();
        BitSliceState b = new BitSliceState();
        BitSliceState mixed = new BitSliceState();
        for (Field word : WORDS) {
            word.setInt(a, random.nextInt());
            word.setInt(b, random.nextInt());
            // mixed takes its low 16 lanes from a and its high 16 from b. Any step that moved a
            // bit between lanes would break the equality checked below.
            word.setInt(mixed, mix(word.getInt(a), word.getInt(b)));
        }
        // Running 32 rounds checks words that one call leaves and a later call reads, not just a
        // single pass.
        for (int call = 1; call <= 32; call++) {
            for (BitSliceState state : new BitSliceState[] {a, b, mixed}) {
                new BitSliceUpdater(state).process(null, null);
                new BitsliceTransform(state).process(null, null);
            }
            for (Field word : WORDS) {
                int expected = mix(word.getInt(a), word.getInt(b));
                assertEquals(expected, word.getInt(mixed), word.getName() + " after call " + call);
            }
        }
    }

    @Test
    void nullStateFailsAtTheFirstProcessCall() {
        // Both constructors accept null without failing. The NullPointerException surfaces only at
        // process.
        BlockTransform updater = new BitSliceUpdater(null);
        BlockTransform transform = new BitsliceTransform(null);
        assertThrows(NullPointerException.class, () -> updater.process(new byte[16], new byte[16]));
        assertThrows(NullPointerException.class, () -> transform.process(new byte[16], new byte[16]));
    }

    private static int mix(int low, int high) {
        // For example, mix(0x12345678, 0xABCDEF01) gives 0xABCD5678.
        return (low & 0xFFFF) | (high & 0xFFFF0000);
    }
}
