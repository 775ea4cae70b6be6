/*
 * Prepares encryption to one recipient EC public key. The constructor checks the key's point
 * against its curve, builds an HpkeContext from the key, and stores the output prefix, DEM hint
 * and encoding context as given.
 */
package com.walletconnect;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

/** ECIES encrypter for a recipient's EC public key. */
public final class EciesEncrypter implements EncrypterContract {
  public final HpkeContext hpkeEncrypter;
  public final byte[] outputPrefix;
  public final String demHint;
  public final EncodingContextRef encodingContext;

  public EciesEncrypter(
      ECPublicKey recipientPublicKey,
      byte[] protoKeysetFormatOutputPrefix,
      String demHint,
      int demKeySizeBytes,
      EncodingContextRef encodingContext)
      throws GeneralSecurityException {
    // The point is checked first, so a bad key fails before any context is built.
    EcParameters.validate(
        recipientPublicKey.getW(), recipientPublicKey.getParams().getCurve());
    this.hpkeEncrypter =
        new HpkeContext(recipientPublicKey);
    this.outputPrefix = protoKeysetFormatOutputPrefix;
    this.demHint = demHint;
    this.encodingContext = encodingContext;
  }
}
