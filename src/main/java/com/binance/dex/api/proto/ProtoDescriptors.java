/*
 * Builds protobuf descriptors for Send and its nested Input, Output and Token at class load, from
 * descriptor protos written in code. The static block assembles a proto3 file descriptor and
 * resolves it. It then picks the nested types by position and wraps each descriptor in a
 * FieldAccessorTable named by its camel-case fields.
 */
package com.binance.dex.api.proto;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and reflection tables of Send and its Input, Output and Token, built from the field numbers and wire types
 * that Send.java reads and writes.
 */
final class ProtoDescriptors {
   static final Descriptors.Descriptor sendDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable sendAccessorTable;
   static final Descriptors.Descriptor inputDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable inputAccessorTable;
   static final Descriptors.Descriptor outputDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable outputAccessorTable;
   static final Descriptors.Descriptor tokenDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable tokenAccessorTable;

   static {
      // Type names that start with a dot are fully qualified and resolve against the package set
      // on the file below.
      String token = ".com.binance.dex.api.proto.Send.Token";
      DescriptorProto send = DescriptorProto.newBuilder().setName("Send")
            .addField(field("inputs", 1, FieldDescriptorProto.Type.TYPE_MESSAGE, true, ".com.binance.dex.api.proto.Send.Input"))
            .addField(field("outputs", 2, FieldDescriptorProto.Type.TYPE_MESSAGE, true, ".com.binance.dex.api.proto.Send.Output"))
            .addNestedType(DescriptorProto.newBuilder().setName("Input")
                  .addField(field("address", 1, FieldDescriptorProto.Type.TYPE_BYTES, false, null))
                  .addField(field("coins", 2, FieldDescriptorProto.Type.TYPE_MESSAGE, true, token)))
            .addNestedType(DescriptorProto.newBuilder().setName("Output")
                  .addField(field("address", 1, FieldDescriptorProto.Type.TYPE_BYTES, false, null))
                  .addField(field("coins", 2, FieldDescriptorProto.Type.TYPE_MESSAGE, true, token)))
            .addNestedType(DescriptorProto.newBuilder().setName("Token")
                  .addField(field("denom", 1, FieldDescriptorProto.Type.TYPE_STRING, false, null))
                  .addField(field("amount", 2, FieldDescriptorProto.Type.TYPE_INT64, false, null)))
            .build();
      FileDescriptorProto file = FileDescriptorProto.newBuilder().setName("com/binance/dex/api/proto/send.proto")
            .setPackage("com.binance.dex.api.proto").setSyntax("proto3").addMessageType(send).build();
      try {
         // buildFrom resolves every type reference. The file declares no dependencies, so all
         // referenced types must live in this file.
         sendDescriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
      } catch (Descriptors.DescriptorValidationException e) {
         // A validation failure aborts class initialization, so later uses of this class fail with
         // NoClassDefFoundError rather than meeting null descriptors.
         throw new ExceptionInInitializerError(e);
      }
      // Indexes 0, 1 and 2 follow the addNestedType order above; reordering those calls would swap
      // the descriptors.
      inputDescriptor = sendDescriptor.getNestedTypes().get(0);
      outputDescriptor = sendDescriptor.getNestedTypes().get(1);
      tokenDescriptor = sendDescriptor.getNestedTypes().get(2);
      // Accessor names are listed in field order. They bind to getters such as getInputs only
      // after ensureFieldAccessorsInitialized is called with the message and builder classes.
      sendAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sendDescriptor, new String[]{"Inputs", "Outputs"});
      inputAccessorTable = new GeneratedMessageV3.FieldAccessorTable(inputDescriptor, new String[]{"Address", "Coins"});
      outputAccessorTable = new GeneratedMessageV3.FieldAccessorTable(outputDescriptor, new String[]{"Address", "Coins"});
      tokenAccessorTable = new GeneratedMessageV3.FieldAccessorTable(tokenDescriptor, new String[]{"Denom", "Amount"});
   }

   private ProtoDescriptors() {
   }

   private static FieldDescriptorProto field(String name, int number, FieldDescriptorProto.Type type, boolean repeated, String typeName) {
      FieldDescriptorProto.Builder field = FieldDescriptorProto.newBuilder().setName(name).setNumber(number).setType(type)
            .setLabel(repeated ? FieldDescriptorProto.Label.LABEL_REPEATED : FieldDescriptorProto.Label.LABEL_OPTIONAL);
      // Only message fields get a type name; scalar fields pass null and leave it unset. repeated
      // picks LABEL_REPEATED over LABEL_OPTIONAL.
      return (typeName == null ? field : field.setTypeName(typeName)).build();
   }
}
