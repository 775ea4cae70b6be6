/*
 * Registers a JCA provider whose store, AES key generator, RSA pair generator and RSA cipher share
 * two static maps keyed by alias. Generators write each new key into KEYS, and the pair generator
 * also writes a one-certificate chain into CHAINS, under the alias taken from a
 * KeyGenParameterSpec. Store reads those maps back, so keys outlive any single KeyStore instance
 * until their alias is deleted. RsaCipher accepts only the wrapped private keys the pair generator
 * hands out and does the actual work with a JDK RSA cipher. install must run before any lookup of
 * "AndroidKeyStore".
 */
package com.walletconnect;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.interfaces.RSAKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The "AndroidKeyStore" provider the JVM lacks, for tests: a KeyStore of secret keys in memory and an AES KeyGenerator
 * that takes a KeyGenParameterSpec and keeps the key under its alias, so KeyStoreCipher runs its own code path.
 * RSA pairs as the device keeps them: the private key stays in the store (no encoding; only this provider's
 * RSA/ECB/PKCS1Padding cipher takes it, and that cipher's output size is the modulus size, as the device's is),
 * the public key comes with a self-made certificate and encrypts with any provider.
 */
public class TestAndroidKeyStore extends Provider {
    /**
     * Alias to either a SecretKey or a StoredPrivateKey. The map is static and concurrent so every
     * Store instance the JCA creates sees the same entries.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    /**
     * Filled only by PairGenerator, so secret-key aliases have no chain.
     */
    static final Map<String, Certificate[]> CHAINS = new ConcurrentHashMap<>();

    public TestAndroidKeyStore() {
        // The name must be exactly "AndroidKeyStore" for KeyStore.getInstance("AndroidKeyStore")
        // to find this provider.
        super("AndroidKeyStore", "1.0", "test keystore");
        // JCA creates these classes by reflection from their names, which is why each is a public
        // static class with a no-argument constructor.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
        put("KeyPairGenerator.RSA", PairGenerator.class.getName());
        put("Cipher.RSA/ECB/PKCS1Padding", RsaCipher.class.getName());
        // With this attribute, JCA's delayed provider selection picks this cipher only for
        // StoredPrivateKey keys, so encrypting with an ordinary public key goes to another
        // provider.
        put("Cipher.RSA/ECB/PKCS1Padding SupportedKeyClasses", StoredPrivateKey.class.getName());
    }

    public static void install() {
        // a provider an earlier test's sandbox installed holds that sandbox's classes: replace it
        if (Security.getProvider("AndroidKeyStore") != null && Security.getProvider("AndroidKeyStore").getClass() != TestAndroidKeyStore.class) {
            Security.removeProvider("AndroidKeyStore");
        }
        // Adds only when no provider of that name remains, so repeated calls leave a single
        // instance; addProvider appends it at the lowest priority.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new TestAndroidKeyStore());
        }
    }

    public static class Store extends KeyStoreSpi {
        /**
         * The password is ignored; the alias alone finds the key.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        // the device's store hands its entries out without a password
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            Key key = KEYS.get(alias);
            // Private keys come with their chain so a caller can get the public key from the
            // certificate.
            if (key instanceof PrivateKey) return new KeyStore.PrivateKeyEntry((PrivateKey) key, CHAINS.get(alias));
            return key == null ? null : new KeyStore.SecretKeyEntry((SecretKey) key);
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return CHAINS.get(alias); }
        /**
         * The first certificate of the chain, or null for a secret-key alias.
         */
        @Override public Certificate engineGetCertificate(String alias) { return CHAINS.containsKey(alias) ? CHAINS.get(alias)[0] : null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * A chain passed here is not recorded, so only pairs from PairGenerator have certificates.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); CHAINS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Nothing is persisted; KeyStore.load must still be called before use, and engineLoad
         * accepts a null stream as a no-op.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static class Generator extends KeyGeneratorSpi {
        /**
         * Set only by the spec form of init, which must run before engineGenerateKey, since
         * ConcurrentHashMap rejects a null alias.
         */
        private String alias;
        private SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom random) { this.random = random; }
        /**
         * The given random is not stored here, and a spec of any other type throws
         * ClassCastException.
         */
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }
        /**
         * The requested size is ignored; every key is 32 bytes.
         */
        @Override protected void engineInit(int keysize, SecureRandom random) { this.random = random; }

        @Override protected SecretKey engineGenerateKey() {
            // 32 random bytes make a 256-bit AES key whatever size was asked for.
            byte[] key = new byte[32];
            random.nextBytes(key);
            SecretKey secretKey = new SecretKeySpec(key, "AES");
            KEYS.put(alias, secretKey);
            return secretKey;
        }
    }

    /** An RSA private key kept in the store: its material never leaves it (no encoding). */
    public static class StoredPrivateKey implements PrivateKey, RSAKey {
        final PrivateKey key;

        StoredPrivateKey(PrivateKey key) { this.key = key; }

        @Override public String getAlgorithm() { return "RSA"; }
        /**
         * A null format and encoding keep the material from being exported; RsaCipher reaches the
         * wrapped key directly instead.
         */
        @Override public String getFormat() { return null; }
        @Override public byte[] getEncoded() { return null; }
        /**
         * Delegated so RsaCipher can derive its output size from the modulus.
         */
        @Override public BigInteger getModulus() { return ((RSAKey) key).getModulus(); }
    }

    /** The self-signed certificate the store makes for a pair; it carries the public key. */
    static class PairCertificate extends Certificate {
        private final PublicKey publicKey;

        PairCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        /**
         * Returns the public key's encoding rather than a real certificate's bytes.
         */
        @Override public byte[] getEncoded() { return publicKey.getEncoded(); }
        /**
         * "Verification" only checks that the given key equals the one this certificate carries.
         */
        @Override public void verify(PublicKey key) throws CertificateException { if (!key.equals(publicKey)) throw new CertificateException("not self-signed by this key"); }
        @Override public void verify(PublicKey key, String sigProvider) throws CertificateException { verify(key); }
        @Override public String toString() { return "self-signed " + publicKey; }
        @Override public PublicKey getPublicKey() { return publicKey; }
    }

    public static class PairGenerator extends KeyPairGeneratorSpi {
        private String alias;
        /**
         * Kept when the spec gives no positive size.
         */
        private int keySize = 2048;
        private SecureRandom random = new SecureRandom();

        @Override public void initialize(int keysize, SecureRandom random) { this.keySize = keysize; this.random = random; }
        /**
         * The random passed with a spec is ignored, leaving the default SecureRandom.
         */
        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) keySize = spec.getKeySize();
        }

        @Override public KeyPair generateKeyPair() {
            try {
                // The real key pair comes from the highest-priority RSA generator; install appends
                // this provider last, so a JDK generator ranks ahead of it.
                KeyPairGenerator software = KeyPairGenerator.getInstance("RSA");
                // F4 is the public exponent 65537.
                software.initialize(new RSAKeyGenParameterSpec(keySize, RSAKeyGenParameterSpec.F4), random);
                KeyPair pair = software.generateKeyPair();
                StoredPrivateKey privateKey = new StoredPrivateKey(pair.getPrivate());
                KEYS.put(alias, privateKey);
                CHAINS.put(alias, new Certificate[] {new PairCertificate(pair.getPublic())});
                // The returned pair holds the wrapper, so the caller's private key works only
                // through RsaCipher, while the public key is an ordinary one.
                return new KeyPair(pair.getPublic(), privateKey);
            } catch (GeneralSecurityException e) {
                // generateKeyPair cannot throw checked exceptions, so failures surface unchecked.
                throw new IllegalStateException(e);
            }
        }
    }

    /** RSA/ECB/PKCS1Padding with a stored private key; like the device's, its output size is the key's size. */
    public static class RsaCipher extends CipherSpi {
        private Cipher software;
        private int modulusBytes;

        private void init(int opmode, Key key, SecureRandom random) throws java.security.InvalidKeyException {
            // Rejects keys from anywhere else, so only keys this store made can decrypt or sign
            // here.
            if (!(key instanceof StoredPrivateKey)) throw new java.security.InvalidKeyException("not a key of this store");
            try {
                // Chosen with no provider named; the StoredPrivateKey restriction on this provider
                // steers selection to a JDK cipher for the unwrapped key.
                software = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            } catch (GeneralSecurityException e) {
                throw new java.security.InvalidKeyException(e);
            }
            software.init(opmode, ((StoredPrivateKey) key).key, random);
            // Rounds bits up to whole bytes: a 2048-bit modulus gives (2048+7)/8 = 256, and a
            // 2047-bit one also gives 256.
            modulusBytes = (((StoredPrivateKey) key).getModulus().bitLength() + 7) / 8;
        }

        /**
         * Mode and padding are fixed by the registered name, so these setters do nothing.
         */
        @Override protected void engineSetMode(String mode) { }
        @Override protected void engineSetPadding(String padding) { }
        @Override protected int engineGetBlockSize() { return 0; }
        /**
         * Always the modulus size whatever the input length; after decryption the real plaintext
         * is shorter, so this is an upper bound for sizing buffers.
         */
        @Override protected int engineGetOutputSize(int inputLen) { return modulusBytes; }
        @Override protected byte[] engineGetIV() { return null; }
        @Override protected java.security.AlgorithmParameters engineGetParameters() { return null; }
        @Override protected void engineInit(int opmode, Key key, SecureRandom random) throws java.security.InvalidKeyException { init(opmode, key, random); }
        @Override protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random) throws java.security.InvalidKeyException { init(opmode, key, random); }
        @Override protected void engineInit(int opmode, Key key, java.security.AlgorithmParameters params, SecureRandom random) throws java.security.InvalidKeyException { init(opmode, key, random); }
        @Override protected byte[] engineUpdate(byte[] input, int offset, int len) { return software.update(input, offset, len); }
        @Override protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outputOffset) throws javax.crypto.ShortBufferException { return software.update(input, offset, len, output, outputOffset); }
        /**
         * A null input finishes with no further data.
         */
        @Override protected byte[] engineDoFinal(byte[] input, int offset, int len) throws javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException { return input == null ? software.doFinal() : software.doFinal(input, offset, len); }
        @Override protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outputOffset) throws javax.crypto.ShortBufferException, javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException { return input == null ? software.doFinal(output, outputOffset) : software.doFinal(input, offset, len, output, outputOffset); }
    }
}
