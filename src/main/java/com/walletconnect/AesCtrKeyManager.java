/*
 * Manages AES-CTR keys for a key-type registry. The constructor registers the key proto class and
 * a factory that produces cipher primitives. The overrides supply the type URL, the material type,
 * the parser and the key-format factory. Validation passes the version and 0 to the version check,
 * checks the key value with the AES key-size validator, and requires an IV size of 12 to 16 bytes.
 */
package com.walletconnect;

import com.google.android.gms.internal.firebase_auth_api.zzid;
import com.google.android.gms.internal.firebase_auth_api.zzyu;

import java.security.GeneralSecurityException;

public final class AesCtrKeyManager extends KeyTypeManager {
    public AesCtrKeyManager() {
        super(AesCtrKeyProto.class, new AesCtrPrimitiveFactory(CipherPrimitive.class));
    }

    public static void validateIvParams(AesCtrKeyManager manager, AesCtrParams iv) {
        validateParams(iv);
    }

    public static final void validateKeyFormat(AesCtrKeyProto format)
            throws GeneralSecurityException {
        KeyValidators.validateVersion(format.getVersion(), 0);
        KeyValidators.validateAesKeySize(format.getKeyValue().zzd());
        validateParams(format.getParams());
    }

    public static final void validateParams(AesCtrParams params) {
        try {
            // Both bounds are inclusive: IV sizes 12 and 16 pass, while 11 or 17 throw.
            if (params.getIvSize() < 12 || params.getIvSize() > 16) {
                throw new GeneralSecurityException("invalid IV size");
            }
        } catch (Throwable thrown) {
            // Rethrows the GeneralSecurityException unchanged even though the method declares no
            // throws clause, so callers still receive the checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final KeyFactory keyFactory() {
        return new AesCtrKeyFormatFactory(this, AesCtrKeyFormatProto.class);
    }

    @Override
    public final zzid keyMaterialType() {
        return zzid.SYMMETRIC;
    }
    @Override
    public final ProtoMessage parseKey(zzyu input) {
        // Parses with an empty extension registry, so no proto extensions are recognised in the
        // input.
        return AesCtrKeyProto.parseFrom(input, ProtoExtensionRegistry.emptyRegistry());
    }
    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesCtrKey";
    }
    @Override
    public final void validateKey(ProtoMessage key)
            throws GeneralSecurityException {
        // Key validation reuses the key-format checks on the cast key.
        AesCtrKeyManager.validateKeyFormat((AesCtrKeyProto) key);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
