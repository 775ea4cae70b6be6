/*
 * Holds two shared InstanceSchema values created at class load: a full one loaded by reflection
 * and a lite one constructed directly.
 */
package com.walletconnect;

public abstract class SchemaRegistry {
    public static final InstanceSchema fullSchema=loadSchemaForFullRuntime();

    public static final InstanceSchema liteSchema = new InstanceSchema();

    public static InstanceSchema getFullSchema() {
        return fullSchema;
    }

    public static InstanceSchema getLiteSchema() {
        return liteSchema;
    }

    private static InstanceSchema loadSchemaForFullRuntime() {
        // Any failure to find or construct the class yields null, so fullSchema may be null.
        try {
            Class clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            return (InstanceSchema)clazz.getDeclaredConstructor().newInstance();
        } catch (Exception exception) {
            return null;
        }
    }
}
