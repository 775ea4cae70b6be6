/*
 * Builds an EcdsaSignerPrimitive from a private-key proto. The curve, hash type and point format
 * come from the nested params and public key. The raw scalar bytes are rebuilt into a JCA EC
 * private key through an "EC" KeyFactory. The signer then receives that private key together with
 * the encoded public key bytes and the ECDSA params.
 */
package com.walletconnect;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;

/** Builds an {@link EcdsaSignerPrimitive} from an EC private key proto. */
public final class EcdsaPrivateKeyManager extends KeyManagerBase {
  public EcdsaPrivateKeyManager(Class c) {
    super(c);
  }
  @Override
  public final Object createPrimitive(Object key) throws GeneralSecurityException {
    // The cast throws ClassCastException for any key object that is not an EcPrivateKeyProto.
    EcPrivateKeyProto ecPrivateKey = (EcPrivateKeyProto) key;
    KeyParamsProto ecParams = ecPrivateKey.getKeyParams().getParams();
    EcPublicKeyProto ecPublicKey = ecParams.getPublicKey();
    int curveType = EcUtil.toCurveType(ecPublicKey.getCurve());
    byte[] bs = ecPrivateKey.getKeyValue().toByteArray();
    // Signum 1 reads the bytes as an unsigned big-endian magnitude, so a leading byte of 0x80 or
    // above still gives a positive scalar.
    ECPrivateKeySpec ecPrivateKeySpec = new ECPrivateKeySpec(new BigInteger(1, bs),
      EcParameters.getCurveSpec(curveType));
    ECPrivateKey javaPrivateKey = (ECPrivateKey) ((KeyFactory) EngineFactory.KEY_FACTORY.getInstance("EC"))
        .generatePrivate(ecPrivateKeySpec);
    EcdsaParams params = new EcdsaParams(ecParams.getAlgorithmParams().getValue());
    return new EcdsaSignerPrimitive(
        javaPrivateKey,
        ecPublicKey.getKeyData().toByteArray(),
        EcUtil.toHashType(ecPublicKey.getHashType()),
        EcUtil.toPointFormat(ecParams.getPointFormat()),
        params);
  }
}
