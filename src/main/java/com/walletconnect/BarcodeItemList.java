/*
 * Walks a barcode list by position; its size is read once at construction, and each element is
 * fetched from the list when asked for.
 */
package com.walletconnect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcc;

public final class BarcodeItemList extends IndexedIterator {

  public final zzcc barcodes;

  public BarcodeItemList(zzcc barcodes, int index) {
    super(barcodes.size(), index);
    this.barcodes = barcodes;
  }

  @Override
  public final Object elementAt(int position) {
    return barcodes.get(position);
  }
}
