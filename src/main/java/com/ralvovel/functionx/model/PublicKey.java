package com.ralvovel.functionx.model;

/**
 * The peer's public key held by MessageGroupModel (to_pub_key); nothing reads its content yet.
 */
public class PublicKey {
}
