package com.google.android.gms.cipher;

/**
 * One step over a block. The implementations in this package keep their data in the
 * BitSliceState they were built with and ignore both arrays.
 */
interface BlockTransform {
    void process(byte[] src, byte[] dst);
}
