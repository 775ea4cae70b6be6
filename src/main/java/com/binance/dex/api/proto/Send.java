/*
 * Models a transfer as a protocol-buffers message: a Send holds repeated Input and Output entries,
 * and each entry pairs an address byte string with repeated Token coins, where a coin is a
 * denomination string plus a signed 64-bit amount. Reading starts at a static parseFrom overload,
 * goes to the type's PARSER and then to a private stream constructor, which loops over tags, fills
 * fields, then freezes lists and stores unknown fields. Writing goes through a builder: values are
 * added or merged, and buildPartial hands the collected lists to a new immutable message. Messages
 * write fields in field-number order, skip proto3 default values, and cache their size and hash.
 */
package com.binance.dex.api.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable top-level message with two repeated embedded-message fields: inputs (field 1) and
 * outputs (field 2). Instances come from DEFAULT_INSTANCE, from PARSER, or from
 * SendBuilder.buildPartial; none of them change their fields afterwards, which is what lets size
 * and hash be cached.
 */
public final class Send extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Wire field number for inputs; combined with wire type 2 (length-delimited) it gives the tag
    * (1 << 3) | 2 = 10 that the stream constructor matches.
    */
   public static final int INPUTS_FIELD_NUMBER = 1;
   /**
    * Holds the inputs in wire or insertion order. It is set only to the empty list, to an
    * unmodifiable wrapper from parsing or buildPartial, or to another message's list shared by the
    * builder, so it is never changed in place.
    */
   private List<Send.Input> inputs_;
   /**
    * Combined with wire type 2, this gives tag (2 << 3) | 2 = 18 for outputs.
    */
   public static final int OUTPUTS_FIELD_NUMBER = 2;
   private List<Send.Output> outputs_;
   /**
    * Cache for isInitialized: -1 means not yet checked and 1 means checked and true.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message; toBuilder and the builders' merge methods compare against it by
    * identity to skip work.
    */
   private static final Send DEFAULT_INSTANCE = new Send();
   /**
    * Every static parseFrom overload and every outer readMessage of a Send ends up in
    * parsePartialFrom, which builds the message straight from the stream through the private
    * constructor.
    */
   private static final Parser<Send> PARSER = new AbstractParser<Send>() {
      public Send parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Send(input, extensionRegistry);
      }
   };

   /**
    * Used by buildPartial; the base constructor takes the builder's unknown fields, and
    * buildPartial then sets the list fields on the result.
    */
   private Send(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Starts with empty immutable lists, so a message with no entries returns empty lists rather
    * than null from its getters.
    */
   private Send() {
      this.memoizedIsInitialized = -1;
      this.inputs_ = Collections.emptyList();
      this.outputs_ = Collections.emptyList();
   }

   /**
    * Holds every field whose tag is neither 10 nor 18, so a parsed message serializes them back
    * instead of dropping them.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Parses one Send from the stream. It chains to this() first so absent fields keep their empty
    * defaults, and a null registry fails before any byte is read.
    */
   private Send(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;
         // Bit 1 records that inputs_ has been swapped for a fresh ArrayList during this parse and
         // bit 2 the same for outputs_; the defaults are immutable empty lists, so the first entry
         // must allocate.
         int mutable_bitField0_ = 0;

         try {
            while (!done) {
               // readTag returns 0 at the end of the input or at the end of a length limit pushed
               // by an enclosing readMessage, which is what stops the loop.
               int tag = input.readTag();
               switch (tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2, one serialized Input.
               case 10:
                  // Only the first occurrence allocates; later ones append, so repeated entries
                  // keep their wire order and nothing earlier is lost.
                  if ((mutable_bitField0_ & 1) != 1) {
                     this.inputs_ = new ArrayList();
                     mutable_bitField0_ |= 1;
                  }

                  // readMessage reads the length prefix, limits the stream to that many bytes,
                  // parses with Input's own parser and then restores the limit.
                  this.inputs_.add(input.readMessage(Send.Input.parser(), extensionRegistry));
                  break;
               // Tag 18 is field 2 with wire type 2, one serialized Output.
               case 18:
                  if ((mutable_bitField0_ & 2) != 2) {
                     this.outputs_ = new ArrayList();
                     mutable_bitField0_ |= 2;
                  }

                  this.outputs_.add(input.readMessage(Send.Output.parser(), extensionRegistry));
                  break;
               // Any other tag is stored in unknownFields; parseUnknownFieldProto3 returns false
               // on an end-group tag, which ends this message.
               default:
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O failures are wrapped the same way, so callers of the parser see a single
            // exception type.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            if ((mutable_bitField0_ & 1) == 1) {
               this.inputs_ = Collections.unmodifiableList(this.inputs_);
            }

            if ((mutable_bitField0_ & 2) == 2) {
               this.outputs_ = Collections.unmodifiableList(this.outputs_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }
      }
   }

   /**
    * Descriptor of this message type, taken from ProtoDescriptors; hashCode mixes its hash in
    * first.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ProtoDescriptors.sendDescriptor;
   }

   /**
    * Reflection table used by the generic field accessors of the base class;
    * ensureFieldAccessorsInitialized binds it to this class and its builder on first use.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.sendAccessorTable.ensureFieldAccessorsInitialized(Send.class, Send.SendBuilder.class);
   }

   /**
    * Returns the stored list without a copy; it is never modified after construction, so handing
    * it out does not expose message state to change through these getters.
    */
   public List<Send.Input> getInputsList() {
      return this.inputs_;
   }

   /**
    * Same list typed for read-only OrBuilder access, which lets callers treat messages and
    * builders alike.
    */
   public List<? extends Send.InputOrBuilder> getInputsOrBuilderList() {
      return this.inputs_;
   }

   public int getInputsCount() {
      return this.inputs_.size();
   }

   /**
    * Index range is that of the list; an index outside 0..count-1 throws IndexOutOfBoundsException
    * from List.get.
    */
   public Send.Input getInputs(int index) {
      return this.inputs_.get(index);
   }

   public Send.InputOrBuilder getInputsOrBuilder(int index) {
      return this.inputs_.get(index);
   }

   public List<Send.Output> getOutputsList() {
      return this.outputs_;
   }

   public List<? extends Send.OutputOrBuilder> getOutputsOrBuilderList() {
      return this.outputs_;
   }

   public int getOutputsCount() {
      return this.outputs_.size();
   }

   public Send.Output getOutputs(int index) {
      return this.outputs_.get(index);
   }

   public Send.OutputOrBuilder getOutputsOrBuilder(int index) {
      return this.outputs_.get(index);
   }

   /**
    * Send has no required fields, so the first call records 1 in the cache and returns true; later
    * calls return from the cached byte.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes inputs, then outputs, each entry as tag, varint length and the entry's bytes. With
    * both lists empty and no unknown fields nothing is written, so the default message is zero
    * bytes long.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      int i;
      for(i = 0; i < this.inputs_.size(); ++i) {
         output.writeMessage(1, this.inputs_.get(i));
      }

      for(i = 0; i < this.outputs_.size(); ++i) {
         output.writeMessage(2, this.outputs_.get(i));
      }

      // Unknown fields are appended after the known ones, so a parsed message that mixed unknown
      // and known fields re-serializes with the unknown ones moved to the end.
      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize is -1 until the first call; the cached value stays right because the fields
    * never change after construction. Example: one Input of 30 bytes costs 1 tag + 1 length + 30 =
    * 32; one Output of 200 bytes needs a 2-byte length varint, so 1 + 2 + 200 = 203; the total is
    * 235.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         int i;
         for(i = 0; i < this.inputs_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.inputs_.get(i));
         }

         for(i = 0; i < this.outputs_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.outputs_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Objects of other types go to the base equals. For two Sends, the lists are compared element
    * by element, so the same entries in a different order are not equal; unknown fields must match
    * too.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Send)) {
         return super.equals(obj);
      } else {
         Send other = (Send)obj;
         boolean result = true;
         result = result && this.getInputsList().equals(other.getInputsList());
         result = result && this.getOutputsList().equals(other.getOutputsList());
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * A memoized value of 0 means not yet computed; a hash that really comes out 0 is simply
    * recomputed each time with the same result.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Starts from 41 and mixes in the descriptor hash; with descriptor hash D the value is 19
         // * 41 + D = 779 + D.
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         // Each list is mixed in with its field number only when non-empty. An empty list
         // contributes nothing, which matches equals, where two empty lists compare equal.
         if (this.getInputsCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getInputsList().hashCode();
         }

         if (this.getOutputsCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getOutputsList().hashCode();
         }

         // Unknown fields are mixed in last, so two messages that differ only in unknown fields
         // usually hash differently, in line with equals.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Parses a whole byte string; malformed data, such as a truncated entry, raises
    * InvalidProtocolBufferException.
    */
   public static Send parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   /**
    * The registry is passed down to every nested readMessage; the stream constructor rejects a
    * null registry.
    */
   public static Send parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Send parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Send parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * parseWithIOException unwraps the parser's exception, so plain stream failures reach the
    * caller as IOException.
    */
   public static Send parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static Send parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
    * back to back in one stream; at a clean end of stream the library returns null instead of a
    * message.
    */
   public static Send parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static Send parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads from the stream's current position until tag 0 or the stream's current limit.
    */
   public static Send parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static Send parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static Send parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Send parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Returns an empty builder, the same as the static newBuilder.
    */
   public Send.SendBuilder newBuilderForType() {
      return newBuilder();
   }

   /**
    * toBuilder on the default instance skips merging, so this is a fresh empty builder.
    */
   public static Send.SendBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype by merging into an empty builder; its lists are shared at first and
    * copied only when the builder first adds to them.
    */
   public static Send.SendBuilder newBuilder(Send prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeSend(prototype);
   }

   /**
    * The identity check with DEFAULT_INSTANCE avoids a merge that would add nothing.
    */
   public Send.SendBuilder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Send.SendBuilder() : (new Send.SendBuilder()).mergeSend(this);
   }

   /**
    * Builder tied to a parent builder, which it notifies when it changes.
    */
   protected Send.SendBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Send.SendBuilder builder = new Send.SendBuilder(parent);
      return builder;
   }

   /**
    * Shared empty Send; getDefaultInstanceForType below returns the same object.
    */
   public static Send getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Send> parser() {
      return PARSER;
   }

   public Parser<Send> getParserForType() {
      return PARSER;
   }

   public Send getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * One side of the transfer: address bytes (field 1, tag 10) and repeated Token coins (field 2,
    * tag 18). Output has the same layout and the same code paths.
    */
   public static final class Input extends GeneratedMessageV3 implements Send.InputOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int ADDRESS_FIELD_NUMBER = 1;
      /**
       * Address bytes, ByteString.EMPTY by default; an empty address is not written at all.
       */
      private ByteString address_;
      public static final int COINS_FIELD_NUMBER = 2;
      /**
       * Coins in wire or insertion order; like Send's lists it is empty, unmodifiable, or shared
       * from another message.
       */
      private List<Send.Token> coins_;
      private byte memoizedIsInitialized;
      /**
       * Empty Input used by the builder methods and as the result of getDefaultInstance.
       */
      private static final Send.Input DEFAULT_INSTANCE = new Send.Input();
      private static final Parser<Send.Input> PARSER = new AbstractParser<Send.Input>() {
         public Send.Input parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Send.Input(input, extensionRegistry);
         }
      };

      private Input(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      /**
       * Default state is an empty address and an empty coin list, which are also the proto3
       * defaults that writeTo skips.
       */
      private Input() {
         this.memoizedIsInitialized = -1;
         this.address_ = ByteString.EMPTY;
         this.coins_ = Collections.emptyList();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      /**
       * Same tag loop as Send's constructor. An address field that appears more than once is
       * overwritten, so the last occurrence wins, while coins accumulate.
       */
      private Input(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Only bit value 2 is used, marking coins_ as a fresh ArrayList; the address needs no
            // flag because each occurrence just replaces it.
            int mutable_bitField0_ = 0;

            try {
               while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // readBytes reads a varint length and that many bytes into a new ByteString.
                     this.address_ = input.readBytes();
                     break;
                  case 18:
                     if ((mutable_bitField0_ & 2) != 2) {
                        this.coins_ = new ArrayList();
                        mutable_bitField0_ |= 2;
                     }

                     // Each coin is a nested Token, parsed under a length limit by Token's parser.
                     this.coins_.add(input.readMessage(Send.Token.parser(), extensionRegistry));
                     break;
                  default:
                     if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               // Freezes coins_ only if this parse allocated it; otherwise it is still the
               // immutable empty default.
               if ((mutable_bitField0_ & 2) == 2) {
                  this.coins_ = Collections.unmodifiableList(this.coins_);
               }

               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ProtoDescriptors.inputDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.inputAccessorTable.ensureFieldAccessorsInitialized(Send.Input.class, Send.Input.InputBuilder.class);
      }

      /**
       * Returns the stored ByteString, which is immutable, so no copy is needed.
       */
      public ByteString getAddress() {
         return this.address_;
      }

      public List<Send.Token> getCoinsList() {
         return this.coins_;
      }

      public List<? extends Send.TokenOrBuilder> getCoinsOrBuilderList() {
         return this.coins_;
      }

      public int getCoinsCount() {
         return this.coins_.size();
      }

      public Send.Token getCoins(int index) {
         return this.coins_.get(index);
      }

      public Send.TokenOrBuilder getCoinsOrBuilder(int index) {
         return this.coins_.get(index);
      }

      /**
       * No required fields, so this returns true and caches 1 on the first call.
       */
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * The address is written only when non-empty, then each coin as tag 18, length and bytes,
       * then unknown fields. Example: a 20-byte address costs 1 + 1 + 20 = 22 bytes.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.address_.isEmpty()) {
            output.writeBytes(1, this.address_);
         }

         int i;
         for(i = 0; i < this.coins_.size(); ++i) {
            output.writeMessage(2, this.coins_.get(i));
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * Cached like Send's size. Example: a 20-byte address (22 bytes) plus one coin of 7 bytes (1
       * + 1 + 7 = 9) gives 31.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.address_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(1, this.address_);
            }

            for(int i = 0; i < this.coins_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(2, this.coins_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * The address is compared by content through ByteString.equals, then the coins list in
       * order, then unknown fields.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Send.Input)) {
            return super.equals(obj);
         } else {
            Send.Input other = (Send.Input)obj;
            boolean result = true;
            result = result && this.getAddress().equals(other.getAddress());
            result = result && this.getCoinsList().equals(other.getCoinsList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      /**
       * The address is always mixed in, even when empty, while coins are mixed in only when
       * present; equal messages follow the same steps, so they still hash alike.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getAddress().hashCode();
            if (this.getCoinsCount() > 0) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getCoinsList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static Send.Input parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Send.Input parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Send.Input parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Send.Input parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Send.Input parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Send.Input parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static Send.Input parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static Send.Input parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static Send.Input parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Send.Input parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static Send.Input parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Send.Input parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public Send.Input.InputBuilder newBuilderForType() {
         return newBuilder();
      }

      /**
       * Fresh empty builder, obtained through toBuilder on the default instance.
       */
      public static Send.Input.InputBuilder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Copies the prototype's address and coins into a new builder by merging.
       */
      public static Send.Input.InputBuilder newBuilder(Send.Input prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeInput(prototype);
      }

      /**
       * Non-default messages are merged into a new builder; the coins list is shared until the
       * builder first changes it.
       */
      public Send.Input.InputBuilder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Send.Input.InputBuilder() : (new Send.Input.InputBuilder()).mergeInput(this);
      }

      protected Send.Input.InputBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Send.Input.InputBuilder builder = new Send.Input.InputBuilder(parent);
         return builder;
      }

      public static Send.Input getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Send.Input> parser() {
         return PARSER;
      }

      public Parser<Send.Input> getParserForType() {
         return PARSER;
      }

      public Send.Input getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Mutable builder for Input. Coins live either in the plain list coins_ or, once
       * getCoinsFieldBuilder has run, in coinsBuilder_, which then owns them while coins_ is null;
       * each coins method checks coinsBuilder_ first to pick the right one.
       */
      public static final class InputBuilder extends GeneratedMessageV3.Builder<Send.Input.InputBuilder> implements Send.InputOrBuilder {
         /**
          * Bit value 2 means coins_ is an ArrayList owned by this builder and can be changed in
          * place; when clear, coins_ may be shared or immutable and must be copied first.
          */
         private int bitField0_;
         private ByteString address_;
         private List<Send.Token> coins_;
         /**
          * Field builder for coins, created lazily, which also lets nested coin builders report
          * changes back to this builder.
          */
         private RepeatedFieldBuilderV3<Send.Token, Send.Token.TokenBuilder, Send.TokenOrBuilder> coinsBuilder_;

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.inputAccessorTable.ensureFieldAccessorsInitialized(Send.Input.class, Send.Input.InputBuilder.class);
         }

         /**
          * Starts with an empty address and coin list; the library's test flag can switch coins to
          * field-builder mode right away.
          */
         private InputBuilder() {
            this.address_ = ByteString.EMPTY;
            this.coins_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private InputBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.address_ = ByteString.EMPTY;
            this.coins_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         /**
          * alwaysUseFieldBuilders is a library flag; when it is set, coins go through the field
          * builder from the start instead of the plain list.
          */
         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getCoinsFieldBuilder();
            }

         }

         /**
          * Resets the address and coins. In list mode the bit is cleared with -3, which is ~2,
          * because the new empty list is immutable and must not be added to directly.
          */
         public Send.Input.InputBuilder clear() {
            super.clear();
            this.address_ = ByteString.EMPTY;
            if (this.coinsBuilder_ == null) {
               this.coins_ = Collections.emptyList();
               this.bitField0_ &= -3;
            } else {
               this.coinsBuilder_.clear();
            }

            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.inputDescriptor;
         }

         public Send.Input getDefaultInstanceForType() {
            return Send.Input.getDefaultInstance();
         }

         /**
          * Input has no required fields, so the uninitialized branch is reached only if
          * isInitialized on the result returns false.
          */
         public Send.Input build() {
            Send.Input result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Hands the builder's coins to the new message. If the builder owns the list (bit 2), it
          * wraps it as unmodifiable and clears the bit, so the next add copies it. Example: add
          * coins a and b and build, and the message holds [a, b]; a later addCoins(c) copies to
          * [a, b, c] while the message stays [a, b].
          */
         public Send.Input buildPartial() {
            Send.Input result = new Send.Input(this);
            result.address_ = this.address_;
            if (this.coinsBuilder_ == null) {
               if ((this.bitField0_ & 2) == 2) {
                  this.coins_ = Collections.unmodifiableList(this.coins_);
                  this.bitField0_ &= -3;
               }

               result.coins_ = this.coins_;
            } else {
               result.coins_ = this.coinsBuilder_.build();
            }

            // The message's own bitField0_ is reset to 0; no field of Input depends on it.
            result.bitField0_ = 0;
            // Marks the builder clean so the next change notifies the parent builder again.
            this.onBuilt();
            return result;
         }

         /**
          * This and the overrides below delegate to the reflective base methods and only narrow
          * the return type, so chained calls keep InputBuilder.
          */
         public Send.Input.InputBuilder clone() {
            return super.clone();
         }

         public Send.Input.InputBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public Send.Input.InputBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public Send.Input.InputBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public Send.Input.InputBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public Send.Input.InputBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         /**
          * Same-type messages take the direct merge. Any other message goes through the base
          * class's reflective merge, which rejects a message whose descriptor differs.
          */
         public Send.Input.InputBuilder mergeFrom(Message other) {
            if (other instanceof Send.Input) {
               return this.mergeInput((Send.Input)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Merges field by field: the address is replaced when other's address is not the
          * ByteString.EMPTY instance, and coins are appended after the existing ones. Example: a
          * builder with [a] merged with [b, c] ends with [a, b, c].
          */
         public Send.Input.InputBuilder mergeInput(Send.Input other) {
            if (other == Send.Input.getDefaultInstance()) {
               return this;
            } else {
               // The check compares references to ByteString.EMPTY rather than content, so whether
               // an empty address replaces the current one depends on which ByteString instance
               // other holds.
               if (other.getAddress() != ByteString.EMPTY) {
                  this.setAddress(other.getAddress());
               }

               if (this.coinsBuilder_ == null) {
                  if (!other.coins_.isEmpty()) {
                     // An empty builder adopts other's list directly and clears the ownership bit,
                     // so a later add copies it rather than changing other's message.
                     if (this.coins_.isEmpty()) {
                        this.coins_ = other.coins_;
                        this.bitField0_ &= -3;
                     } else {
                        this.ensureCoinsIsMutable();
                        this.coins_.addAll(other.coins_);
                     }

                     this.onChanged();
                  }
               } else if (!other.coins_.isEmpty()) {
                  if (this.coinsBuilder_.isEmpty()) {
                     this.coinsBuilder_.dispose();
                     this.coinsBuilder_ = null;
                     this.coins_ = other.coins_;
                     this.bitField0_ &= -3;
                     this.coinsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getCoinsFieldBuilder() : null;
                  } else {
                     this.coinsBuilder_.addAllMessages(other.coins_);
                  }
               }

               // Unknown fields from other are merged in; onChanged runs even when nothing else
               // changed.
               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         /**
          * The builder has no required fields to check, so this returns true.
          */
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses a whole Input and merges it. On failure the finally block still merges the
          * partial message taken from the exception, so fields read before the error remain in the
          * builder before the unwrapped IOException is thrown.
          */
         public Send.Input.InputBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Send.Input parsedMessage = null;

            try {
               parsedMessage = Send.Input.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (Send.Input)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeInput(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Rejects null with NullPointerException; an empty ByteString is accepted and later left
          * out by writeTo.
          */
         public Send.Input.InputBuilder setAddress(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.address_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Copy-on-write: the first change after adopting a shared or immutable list copies it
          * into a new ArrayList and sets bit 2, so later adds go straight to it.
          */
         private void ensureCoinsIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
               this.coins_ = new ArrayList(this.coins_);
               this.bitField0_ |= 2;
            }

         }

         /**
          * In list mode null is rejected here; in field-builder mode the coin is passed to
          * coinsBuilder_. Both paths append at the end.
          */
         public Send.Input.InputBuilder addCoins(Send.Token value) {
            if (this.coinsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureCoinsIsMutable();
               this.coins_.add(value);
               this.onChanged();
            } else {
               this.coinsBuilder_.addMessage(value);
            }

            return this;
         }

         /**
          * Moves the coin list into a new field builder, passing whether this builder owns it so
          * the field builder knows if it must copy before changing it; coins_ is then null and
          * unused.
          */
         private RepeatedFieldBuilderV3<Send.Token, Send.Token.TokenBuilder, Send.TokenOrBuilder> getCoinsFieldBuilder() {
            if (this.coinsBuilder_ == null) {
               this.coinsBuilder_ = new RepeatedFieldBuilderV3(this.coins_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
               this.coins_ = null;
            }

            return this.coinsBuilder_;
         }

         /**
          * Replaces the builder's unknown fields using the proto3 rules of the base class.
          */
         public final Send.Input.InputBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
         }

         public final Send.Input.InputBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }

   /**
    * Declares no accessors of its own, so code holding this type reaches fields only through
    * MessageOrBuilder reflection or by casting.
    */
   public interface InputOrBuilder extends MessageOrBuilder {
   }

   /**
    * Receiving side of the transfer with the same layout as Input: address bytes on tag 10 and
    * repeated Token coins on tag 18.
    */
   public static final class Output extends GeneratedMessageV3 implements Send.OutputOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int ADDRESS_FIELD_NUMBER = 1;
      /**
       * Address bytes, empty by default and then left out of the encoding.
       */
      private ByteString address_;
      public static final int COINS_FIELD_NUMBER = 2;
      /**
       * Coins in wire or insertion order; never changed in place once the message is built.
       */
      private List<Send.Token> coins_;
      private byte memoizedIsInitialized;
      /**
       * Empty Output used by the merge identity checks and getDefaultInstance.
       */
      private static final Send.Output DEFAULT_INSTANCE = new Send.Output();
      private static final Parser<Send.Output> PARSER = new AbstractParser<Send.Output>() {
         public Send.Output parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Send.Output(input, extensionRegistry);
         }
      };

      private Output(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Output() {
         this.memoizedIsInitialized = -1;
         this.address_ = ByteString.EMPTY;
         this.coins_ = Collections.emptyList();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      /**
       * Tag loop: a repeated address keeps the last value, coins append in order, and other tags
       * go to unknown fields.
       */
      private Output(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit value 2 marks coins_ as a list allocated in this parse, which must be frozen in
            // the finally block.
            int mutable_bitField0_ = 0;

            try {
               while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.address_ = input.readBytes();
                     break;
                  case 18:
                     if ((mutable_bitField0_ & 2) != 2) {
                        this.coins_ = new ArrayList();
                        mutable_bitField0_ |= 2;
                     }

                     // Each coin is parsed as a length-limited nested Token.
                     this.coins_.add(input.readMessage(Send.Token.parser(), extensionRegistry));
                     break;
                  default:
                     if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               // Wraps the list only if it was allocated here; the default empty list is already
               // immutable.
               if ((mutable_bitField0_ & 2) == 2) {
                  this.coins_ = Collections.unmodifiableList(this.coins_);
               }

               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ProtoDescriptors.outputDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.outputAccessorTable.ensureFieldAccessorsInitialized(Send.Output.class, Send.Output.OutputBuilder.class);
      }

      public ByteString getAddress() {
         return this.address_;
      }

      public List<Send.Token> getCoinsList() {
         return this.coins_;
      }

      public List<? extends Send.TokenOrBuilder> getCoinsOrBuilderList() {
         return this.coins_;
      }

      public int getCoinsCount() {
         return this.coins_.size();
      }

      public Send.Token getCoins(int index) {
         return this.coins_.get(index);
      }

      public Send.TokenOrBuilder getCoinsOrBuilder(int index) {
         return this.coins_.get(index);
      }

      /**
       * No required fields; caches 1 on the first call and returns true.
       */
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * Same order as Input: the address if non-empty, the coins, then unknown fields; an Output
       * with neither address nor coins writes only its unknown fields.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.address_.isEmpty()) {
            output.writeBytes(1, this.address_);
         }

         int i;
         for(i = 0; i < this.coins_.size(); ++i) {
            output.writeMessage(2, this.coins_.get(i));
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * Cached once computed. Example: a 20-byte address (22 bytes) plus two 7-byte coins (9 bytes
       * each) gives 40.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.address_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(1, this.address_);
            }

            for(int i = 0; i < this.coins_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(2, this.coins_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Compares address content, the ordered coin list and unknown fields; a non-Output goes to
       * the base equals.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Send.Output)) {
            return super.equals(obj);
         } else {
            Send.Output other = (Send.Output)obj;
            boolean result = true;
            result = result && this.getAddress().equals(other.getAddress());
            result = result && this.getCoinsList().equals(other.getCoinsList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      /**
       * The address is always mixed in, and coins only when the list is non-empty.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getAddress().hashCode();
            if (this.getCoinsCount() > 0) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getCoinsList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static Send.Output parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Send.Output parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Send.Output parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Send.Output parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Send.Output parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Send.Output parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static Send.Output parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static Send.Output parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static Send.Output parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Send.Output parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static Send.Output parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Send.Output parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public Send.Output.OutputBuilder newBuilderForType() {
         return newBuilder();
      }

      public static Send.Output.OutputBuilder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * New builder holding a copy of the prototype's values, made through mergeOutput.
       */
      public static Send.Output.OutputBuilder newBuilder(Send.Output prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeOutput(prototype);
      }

      /**
       * The default instance gets a plain new builder; others are merged in, sharing the coin list
       * until the first change.
       */
      public Send.Output.OutputBuilder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Send.Output.OutputBuilder() : (new Send.Output.OutputBuilder()).mergeOutput(this);
      }

      protected Send.Output.OutputBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Send.Output.OutputBuilder builder = new Send.Output.OutputBuilder(parent);
         return builder;
      }

      public static Send.Output getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Send.Output> parser() {
         return PARSER;
      }

      public Parser<Send.Output> getParserForType() {
         return PARSER;
      }

      public Send.Output getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Mutable builder for Output; coins are held in coins_ or in coinsBuilder_, with the same
       * copy-on-write and hand-over rules as InputBuilder.
       */
      public static final class OutputBuilder extends GeneratedMessageV3.Builder<Send.Output.OutputBuilder> implements Send.OutputOrBuilder {
         /**
          * Bit value 2 marks coins_ as owned and safe to change in place.
          */
         private int bitField0_;
         private ByteString address_;
         private List<Send.Token> coins_;
         private RepeatedFieldBuilderV3<Send.Token, Send.Token.TokenBuilder, Send.TokenOrBuilder> coinsBuilder_;

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.outputAccessorTable.ensureFieldAccessorsInitialized(Send.Output.class, Send.Output.OutputBuilder.class);
         }

         private OutputBuilder() {
            this.address_ = ByteString.EMPTY;
            this.coins_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private OutputBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.address_ = ByteString.EMPTY;
            this.coins_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         /**
          * Switches coins to field-builder mode only when the library flag is set.
          */
         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getCoinsFieldBuilder();
            }

         }

         /**
          * Resets the address and coins; -3 clears the ownership bit because the fresh empty list
          * is immutable.
          */
         public Send.Output.OutputBuilder clear() {
            super.clear();
            this.address_ = ByteString.EMPTY;
            if (this.coinsBuilder_ == null) {
               this.coins_ = Collections.emptyList();
               this.bitField0_ &= -3;
            } else {
               this.coinsBuilder_.clear();
            }

            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.outputDescriptor;
         }

         public Send.Output getDefaultInstanceForType() {
            return Send.Output.getDefaultInstance();
         }

         public Send.Output build() {
            Send.Output result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Freezes an owned coin list and clears the bit before handing it over, so the built
          * Output is not affected by later adds on this builder.
          */
         public Send.Output buildPartial() {
            Send.Output result = new Send.Output(this);
            result.address_ = this.address_;
            if (this.coinsBuilder_ == null) {
               if ((this.bitField0_ & 2) == 2) {
                  this.coins_ = Collections.unmodifiableList(this.coins_);
                  this.bitField0_ &= -3;
               }

               result.coins_ = this.coins_;
            } else {
               result.coins_ = this.coinsBuilder_.build();
            }

            // The message's own bitField0_ is set to 0; it plays no part in the message's fields.
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
         }

         public Send.Output.OutputBuilder clone() {
            return super.clone();
         }

         public Send.Output.OutputBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public Send.Output.OutputBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public Send.Output.OutputBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public Send.Output.OutputBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public Send.Output.OutputBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public Send.Output.OutputBuilder mergeFrom(Message other) {
            if (other instanceof Send.Output) {
               return this.mergeOutput((Send.Output)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Replaces the address unless other holds the ByteString.EMPTY instance (a reference
          * comparison), then appends other's coins after the builder's own.
          */
         public Send.Output.OutputBuilder mergeOutput(Send.Output other) {
            if (other == Send.Output.getDefaultInstance()) {
               return this;
            } else {
               if (other.getAddress() != ByteString.EMPTY) {
                  this.setAddress(other.getAddress());
               }

               if (this.coinsBuilder_ == null) {
                  if (!other.coins_.isEmpty()) {
                     // An empty builder takes other's list as is, with the ownership bit cleared,
                     // so the first later add copies it.
                     if (this.coins_.isEmpty()) {
                        this.coins_ = other.coins_;
                        this.bitField0_ &= -3;
                     } else {
                        this.ensureCoinsIsMutable();
                        this.coins_.addAll(other.coins_);
                     }

                     this.onChanged();
                  }
               } else if (!other.coins_.isEmpty()) {
                  if (this.coinsBuilder_.isEmpty()) {
                     this.coinsBuilder_.dispose();
                     this.coinsBuilder_ = null;
                     this.coins_ = other.coins_;
                     this.bitField0_ &= -3;
                     this.coinsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getCoinsFieldBuilder() : null;
                  } else {
                     this.coinsBuilder_.addAllMessages(other.coins_);
                  }
               }

               // Unknown fields are merged, and listeners are notified whether or not anything
               // else changed.
               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * On a parse error the partial Output is merged before the IOException is rethrown, so
          * the builder keeps the fields read up to the failure.
          */
         public Send.Output.OutputBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Send.Output parsedMessage = null;

            try {
               parsedMessage = Send.Output.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (Send.Output)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeOutput(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Null is rejected; the ByteString is stored as given.
          */
         public Send.Output.OutputBuilder setAddress(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.address_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Copies a shared or immutable coin list into an owned ArrayList on the first change.
          */
         private void ensureCoinsIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
               this.coins_ = new ArrayList(this.coins_);
               this.bitField0_ |= 2;
            }

         }

         /**
          * Null is checked here only in list mode; field-builder mode passes the value to
          * coinsBuilder_.
          */
         public Send.Output.OutputBuilder addCoins(Send.Token value) {
            if (this.coinsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureCoinsIsMutable();
               this.coins_.add(value);
               this.onChanged();
            } else {
               this.coinsBuilder_.addMessage(value);
            }

            return this;
         }

         /**
          * After this runs, coins_ is null and every coin change must go through the field
          * builder.
          */
         private RepeatedFieldBuilderV3<Send.Token, Send.Token.TokenBuilder, Send.TokenOrBuilder> getCoinsFieldBuilder() {
            if (this.coinsBuilder_ == null) {
               this.coinsBuilder_ = new RepeatedFieldBuilderV3(this.coins_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
               this.coins_ = null;
            }

            return this.coinsBuilder_;
         }

         public final Send.Output.OutputBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
         }

         public final Send.Output.OutputBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface OutputOrBuilder extends MessageOrBuilder {
   }

   /**
    * One coin amount: a denomination string (field 1, tag 10) and a signed 64-bit amount (field 2,
    * tag 16).
    */
   public static final class Token extends GeneratedMessageV3 implements Send.TokenOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int DENOM_FIELD_NUMBER = 1;
      /**
       * Holds either a String or its UTF-8 ByteString; the getters convert on demand and store the
       * converted form. Being volatile, a swapped form written by one thread is seen by others.
       */
      private volatile Object denom_;
      public static final int AMOUNT_FIELD_NUMBER = 2;
      /**
       * Signed amount; a negative value is written as a 10-byte varint by int64 encoding.
       */
      private long amount_;
      private byte memoizedIsInitialized;
      private static final Send.Token DEFAULT_INSTANCE = new Send.Token();
      private static final Parser<Send.Token> PARSER = new AbstractParser<Send.Token>() {
         public Send.Token parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Send.Token(input, extensionRegistry);
         }
      };

      private Token(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      /**
       * Defaults are an empty denomination and amount 0, and writeTo omits both.
       */
      private Token() {
         this.memoizedIsInitialized = -1;
         this.denom_ = "";
         this.amount_ = 0L;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      /**
       * Scalar-only message, so no list flags are needed. A denomination field that appears more
       * than once keeps the last value.
       */
      private Token(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
               while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Rejects bytes that are not valid UTF-8 with InvalidProtocolBufferException,
                     // so the parsed denomination is always valid text.
                     this.denom_ = input.readStringRequireUtf8();
                     break;
                  // Tag 16 is (2 << 3) | 0: field 2 with varint wire type.
                  case 16:
                     this.amount_ = input.readInt64();
                     break;
                  default:
                     if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ProtoDescriptors.tokenDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.tokenAccessorTable.ensureFieldAccessorsInitialized(Send.Token.class, Send.Token.TokenBuilder.class);
      }

      /**
       * When denom_ holds bytes, they are decoded once and the String is stored back, so later
       * calls return without decoding.
       */
      public String getDenom() {
         Object ref = this.denom_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.denom_ = s;
            return s;
         }
      }

      /**
       * Encodes the String to UTF-8 once and stores the ByteString; writeTo and getSerializedSize
       * call this first, which leaves denom_ in byte form for the writes that follow.
       */
      public ByteString getDenomBytes() {
         Object ref = this.denom_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.denom_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public long getAmount() {
         return this.amount_;
      }

      /**
       * No required fields; returns true and caches 1.
       */
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * Example: denomination "abc" with amount 5 writes 0x0A 0x03, the three text bytes, then
       * 0x10 0x05, which is 7 bytes; an empty denomination and a zero amount write nothing.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.getDenomBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.denom_);
         }

         if (this.amount_ != 0L) {
            output.writeInt64(2, this.amount_);
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * Example: "abc" costs 1 + 1 + 3 = 5 and amount 5 costs 1 + 1 = 2, giving 7; amount -1 would
       * cost 1 + 10 = 11 instead of 2.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getDenomBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.denom_);
            }

            if (this.amount_ != 0L) {
               size += CodedOutputStream.computeInt64Size(2, this.amount_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Denominations are compared as decoded Strings, so a String-form and a byte-form Token with
       * the same text are equal.
       */
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Send.Token)) {
            return super.equals(obj);
         } else {
            Send.Token other = (Send.Token)obj;
            boolean result = true;
            result = result && this.getDenom().equals(other.getDenom());
            result = result && this.getAmount() == other.getAmount();
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      /**
       * Both fields are always mixed in; Internal.hashLong folds the high and low 32 bits of the
       * amount into one int.
       */
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getDenom().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.getAmount());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static Send.Token parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Send.Token parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Send.Token parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Send.Token parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Send.Token parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Send.Token parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static Send.Token parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static Send.Token parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static Send.Token parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Send.Token parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static Send.Token parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Send.Token parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public Send.Token.TokenBuilder newBuilderForType() {
         return newBuilder();
      }

      public static Send.Token.TokenBuilder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Builder preloaded with the prototype's non-default denomination and amount.
       */
      public static Send.Token.TokenBuilder newBuilder(Send.Token prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeToken(prototype);
      }

      /**
       * Non-default Tokens are merged into a new builder; the default gets a plain new builder.
       */
      public Send.Token.TokenBuilder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Send.Token.TokenBuilder() : (new Send.Token.TokenBuilder()).mergeToken(this);
      }

      protected Send.Token.TokenBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Send.Token.TokenBuilder builder = new Send.Token.TokenBuilder(parent);
         return builder;
      }

      public static Send.Token getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Send.Token> parser() {
         return PARSER;
      }

      public Parser<Send.Token> getParserForType() {
         return PARSER;
      }

      public Send.Token getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Mutable builder for Token. It holds only scalars, so buildPartial copies values and no
       * ownership flags are needed.
       */
      public static final class TokenBuilder extends GeneratedMessageV3.Builder<Send.Token.TokenBuilder> implements Send.TokenOrBuilder {
         /**
          * Like the message's field, holds either a String or a ByteString; merging copies
          * whichever form other holds.
          */
         private Object denom_;
         private long amount_;

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.tokenAccessorTable.ensureFieldAccessorsInitialized(Send.Token.class, Send.Token.TokenBuilder.class);
         }

         private TokenBuilder() {
            this.denom_ = "";
            this.maybeForceBuilderInitialization();
         }

         private TokenBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.denom_ = "";
            this.maybeForceBuilderInitialization();
         }

         /**
          * Token has no message-typed fields, so there is no field builder to create here.
          */
         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               ;
            }

         }

         /**
          * Resets the denomination to empty and the amount to 0, the defaults that writeTo skips.
          */
         public Send.Token.TokenBuilder clear() {
            super.clear();
            this.denom_ = "";
            this.amount_ = 0L;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.tokenDescriptor;
         }

         public Send.Token getDefaultInstanceForType() {
            return Send.Token.getDefaultInstance();
         }

         public Send.Token build() {
            Send.Token result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Copies the denomination in its current form and the amount; the builder stays usable,
          * and later sets do not affect the built Token.
          */
         public Send.Token buildPartial() {
            Send.Token result = new Send.Token(this);
            result.denom_ = this.denom_;
            result.amount_ = this.amount_;
            this.onBuilt();
            return result;
         }

         public Send.Token.TokenBuilder clone() {
            return super.clone();
         }

         public Send.Token.TokenBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public Send.Token.TokenBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public Send.Token.TokenBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public Send.Token.TokenBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public Send.Token.TokenBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public Send.Token.TokenBuilder mergeFrom(Message other) {
            if (other instanceof Send.Token) {
               return this.mergeToken((Send.Token)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         /**
          * Copies only non-default values, so merging cannot reset a field. Example: a builder
          * with amount 7 merged with a Token whose amount is 0 keeps 7; a non-zero amount replaces
          * it rather than adding to it.
          */
         public Send.Token.TokenBuilder mergeToken(Send.Token other) {
            if (other == Send.Token.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getDenom().isEmpty()) {
                  this.denom_ = other.denom_;
                  this.onChanged();
               }

               if (other.getAmount() != 0L) {
                  this.setAmount(other.getAmount());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         /**
          * On a parse error the partial Token is merged before the IOException is rethrown.
          */
         public Send.Token.TokenBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Send.Token parsedMessage = null;

            try {
               parsedMessage = Send.Token.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (Send.Token)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeToken(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Null is rejected; any String is accepted, and an empty one is left out of the encoding.
          */
         public Send.Token.TokenBuilder setDenom(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.denom_ = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Any long is accepted, including 0 and negative values; 0 is then omitted on write.
          */
         public Send.Token.TokenBuilder setAmount(long value) {
            this.amount_ = value;
            this.onChanged();
            return this;
         }

         /**
          * Replaces the builder's unknown fields using the proto3 rules of the base class.
          */
         public final Send.Token.TokenBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
         }

         public final Send.Token.TokenBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface TokenOrBuilder extends MessageOrBuilder {
   }

   /**
    * Mutable builder for Send. Inputs and outputs are each held either in a plain list or in a
    * field builder, with the same ownership and hand-over rules as InputBuilder's coins.
    */
   public static final class SendBuilder extends GeneratedMessageV3.Builder<Send.SendBuilder> implements MessageOrBuilder {
      /**
       * Bit 1 means inputs_ is an owned ArrayList and bit 2 means outputs_ is; a clear bit means
       * the list may be shared or immutable.
       */
      private int bitField0_;
      private List<Send.Input> inputs_;
      private RepeatedFieldBuilderV3<Send.Input, Send.Input.InputBuilder, Send.InputOrBuilder> inputsBuilder_;
      private List<Send.Output> outputs_;
      private RepeatedFieldBuilderV3<Send.Output, Send.Output.OutputBuilder, Send.OutputOrBuilder> outputsBuilder_;

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.sendAccessorTable.ensureFieldAccessorsInitialized(Send.class, Send.SendBuilder.class);
      }

      private SendBuilder() {
         this.inputs_ = Collections.emptyList();
         this.outputs_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private SendBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.inputs_ = Collections.emptyList();
         this.outputs_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * Under the library flag, both lists move into field builders at construction.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getInputsFieldBuilder();
            this.getOutputsFieldBuilder();
         }

      }

      /**
       * Resets both lists; -2 (~1) and -3 (~2) clear the matching ownership bits because the fresh
       * empty lists are immutable.
       */
      public Send.SendBuilder clear() {
         super.clear();
         if (this.inputsBuilder_ == null) {
            this.inputs_ = Collections.emptyList();
            this.bitField0_ &= -2;
         } else {
            this.inputsBuilder_.clear();
         }

         if (this.outputsBuilder_ == null) {
            this.outputs_ = Collections.emptyList();
            this.bitField0_ &= -3;
         } else {
            this.outputsBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ProtoDescriptors.sendDescriptor;
      }

      public Send getDefaultInstanceForType() {
         return Send.getDefaultInstance();
      }

      /**
       * Send has no required fields, so build returns the result of buildPartial.
       */
      public Send build() {
         Send result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Freezes each owned list and clears its bit before handing it to the result, so adding to
       * this builder afterwards copies first and leaves the built Send unchanged. Example: two
       * inputs added, build, then a third added: the Send has 2 and the builder has 3.
       */
      public Send buildPartial() {
         Send result = new Send(this);
         if (this.inputsBuilder_ == null) {
            if ((this.bitField0_ & 1) == 1) {
               this.inputs_ = Collections.unmodifiableList(this.inputs_);
               this.bitField0_ &= -2;
            }

            result.inputs_ = this.inputs_;
         } else {
            result.inputs_ = this.inputsBuilder_.build();
         }

         if (this.outputsBuilder_ == null) {
            if ((this.bitField0_ & 2) == 2) {
               this.outputs_ = Collections.unmodifiableList(this.outputs_);
               this.bitField0_ &= -3;
            }

            result.outputs_ = this.outputs_;
         } else {
            result.outputs_ = this.outputsBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      public Send.SendBuilder clone() {
         return super.clone();
      }

      public Send.SendBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Send.SendBuilder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Send.SendBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public Send.SendBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public Send.SendBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public Send.SendBuilder mergeFrom(Message other) {
         if (other instanceof Send) {
            return this.mergeSend((Send)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Appends other's inputs, then its outputs, after the builder's own. An empty side adopts
       * other's list without copying and clears its bit, so the next add copies.
       */
      public Send.SendBuilder mergeSend(Send other) {
         if (other == Send.getDefaultInstance()) {
            return this;
         } else {
            if (this.inputsBuilder_ == null) {
               if (!other.inputs_.isEmpty()) {
                  if (this.inputs_.isEmpty()) {
                     this.inputs_ = other.inputs_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureInputsIsMutable();
                     this.inputs_.addAll(other.inputs_);
                  }

                  this.onChanged();
               }
            } else if (!other.inputs_.isEmpty()) {
               if (this.inputsBuilder_.isEmpty()) {
                  this.inputsBuilder_.dispose();
                  this.inputsBuilder_ = null;
                  this.inputs_ = other.inputs_;
                  this.bitField0_ &= -2;
                  this.inputsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getInputsFieldBuilder() : null;
               } else {
                  this.inputsBuilder_.addAllMessages(other.inputs_);
               }
            }

            if (this.outputsBuilder_ == null) {
               if (!other.outputs_.isEmpty()) {
                  if (this.outputs_.isEmpty()) {
                     this.outputs_ = other.outputs_;
                     this.bitField0_ &= -3;
                  } else {
                     this.ensureOutputsIsMutable();
                     this.outputs_.addAll(other.outputs_);
                  }

                  this.onChanged();
               }
            } else if (!other.outputs_.isEmpty()) {
               if (this.outputsBuilder_.isEmpty()) {
                  this.outputsBuilder_.dispose();
                  this.outputsBuilder_ = null;
                  this.outputs_ = other.outputs_;
                  this.bitField0_ &= -3;
                  this.outputsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getOutputsFieldBuilder() : null;
               } else {
                  this.outputsBuilder_.addAllMessages(other.outputs_);
               }
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole Send and merges it; on failure the partial message is merged in the finally
       * block before the unwrapped IOException is thrown.
       */
      public Send.SendBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         Send parsedMessage = null;

         try {
            parsedMessage = Send.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Send)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeSend(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Copies a shared or immutable inputs list into an owned ArrayList on the first change.
       */
      private void ensureInputsIsMutable() {
         if ((this.bitField0_ & 1) != 1) {
            this.inputs_ = new ArrayList(this.inputs_);
            this.bitField0_ |= 1;
         }

      }

      /**
       * Null is rejected in list mode; field-builder mode passes the value to inputsBuilder_.
       * Inputs keep insertion order, which is also their order on the wire.
       */
      public Send.SendBuilder addInputs(Send.Input value) {
         if (this.inputsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureInputsIsMutable();
            this.inputs_.add(value);
            this.onChanged();
         } else {
            this.inputsBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Moves inputs into a field builder along with the ownership flag; inputs_ is null
       * afterwards.
       */
      private RepeatedFieldBuilderV3<Send.Input, Send.Input.InputBuilder, Send.InputOrBuilder> getInputsFieldBuilder() {
         if (this.inputsBuilder_ == null) {
            this.inputsBuilder_ = new RepeatedFieldBuilderV3(this.inputs_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
            this.inputs_ = null;
         }

         return this.inputsBuilder_;
      }

      /**
       * Copy-on-write for outputs, keyed on bit 2.
       */
      private void ensureOutputsIsMutable() {
         if ((this.bitField0_ & 2) != 2) {
            this.outputs_ = new ArrayList(this.outputs_);
            this.bitField0_ |= 2;
         }

      }

      /**
       * Appends an output; null is checked here only in list mode.
       */
      public Send.SendBuilder addOutputs(Send.Output value) {
         if (this.outputsBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureOutputsIsMutable();
            this.outputs_.add(value);
            this.onChanged();
         } else {
            this.outputsBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Moves outputs into a field builder; outputs_ is null afterwards.
       */
      private RepeatedFieldBuilderV3<Send.Output, Send.Output.OutputBuilder, Send.OutputOrBuilder> getOutputsFieldBuilder() {
         if (this.outputsBuilder_ == null) {
            this.outputsBuilder_ = new RepeatedFieldBuilderV3(this.outputs_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
            this.outputs_ = null;
         }

         return this.outputsBuilder_;
      }

      /**
       * Replaces the builder's unknown fields using the proto3 rules of the base class.
       */
      public final Send.SendBuilder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFieldsProto3(unknownFields);
      }

      public final Send.SendBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
