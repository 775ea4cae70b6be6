/*
 * Describes one message group by id, last time, recipient address, recipient name and public key;
 * every value except the key is a string. The accessor names keep the underscored field names, for
 * example getGroup_id for group_id.
 */
package com.ralvovel.functionx.model;

public class MessageGroupModel {
    private String group_id;
    private String last_time;
    private String to_address;
    private String to_name;
    /**
     * PublicKey resolves to the type of that name in this package, since no import names another.
     */
    private PublicKey to_pub_key;

    public String getGroup_id() {
        return this.group_id;
    }

    public String getLast_time() {
        return this.last_time;
    }

    public String getTo_address() {
        return this.to_address;
    }

    public String getTo_name() {
        return this.to_name;
    }

    public PublicKey getTo_pub_key() {
        return this.to_pub_key;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public void setTo_address(String to_address) {
        this.to_address = to_address;
    }

    public void setTo_name(String to_name) {
        this.to_name = to_name;
    }

    public void setTo_pub_key(PublicKey publicKey) {
        this.to_pub_key = publicKey;
    }
}
