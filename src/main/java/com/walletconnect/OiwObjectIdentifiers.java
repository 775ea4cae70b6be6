/*
 * Named object identifier constants, each built from a dotted-decimal string. Interface fields are
 * implicitly public, static and final, so each identifier is created once when the interface
 * initialises, and every class that uses or implements the interface shares the same instances.
 */
package com.walletconnect;

public interface OiwObjectIdentifiers {
    ObjectIdentifier md4WithRsa = new ObjectIdentifier("1.3.14.3.2.2");
    ObjectIdentifier md5WithRsa = new ObjectIdentifier("1.3.14.3.2.3");
    ObjectIdentifier md4WithRsaEncryption = new ObjectIdentifier("1.3.14.3.2.4");
    ObjectIdentifier desEcb = new ObjectIdentifier("1.3.14.3.2.6");
    ObjectIdentifier desCbc = new ObjectIdentifier("1.3.14.3.2.7");
    ObjectIdentifier desOfb = new ObjectIdentifier("1.3.14.3.2.8");
    ObjectIdentifier desCfb = new ObjectIdentifier("1.3.14.3.2.9");
    ObjectIdentifier desEde = new ObjectIdentifier("1.3.14.3.2.17");
    ObjectIdentifier idSha1 = new ObjectIdentifier("1.3.14.3.2.26");
    ObjectIdentifier dsaWithSha1 = new ObjectIdentifier("1.3.14.3.2.27");
    ObjectIdentifier sha1WithRsa = new ObjectIdentifier("1.3.14.3.2.29");
    ObjectIdentifier elGamalAlgorithm = new ObjectIdentifier("1.3.14.7.2.1.1");
}
