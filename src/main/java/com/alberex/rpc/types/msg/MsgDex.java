/*
 * Reuses the order payload classes for the dex message types. Create and Cancel each inherit their
 * fields, copy them out of a parsed or built order value, and override type(), so only the amino
 * type differs. Both convert and the builders route through the private of copy.
 */
package com.alberex.rpc.types.msg;

import com.alberex.rpc.types.base.MsgType;

/**
 * Dex messages. They carry the same payloads as order/msg and order/cancel, sent under the
 * dex/create and dex/cancel amino types.
 */
public class MsgDex {

    public static class Create extends MsgOrderValue {

        public static Create convert(final byte[] raw, final String hrp) {
            return of(MsgOrderValue.convert(raw, hrp));
        }

        public static CreateBuilder builder() {
            return new CreateBuilder();
        }

        /**
         * Copies exactly coupleToken, infoValue, flag and ps; nothing else on order reaches the
         * Create.
         */
        private static Create of(final MsgOrderValue order) {
            final Create create = new Create();
            create.setCoupleToken(order.getCoupleToken());
            create.setInfoValue(order.getInfoValue());
            create.setFlag(order.isFlag());
            create.setPs(order.getPs());
            return create;
        }

        @Override
        public MsgType type() {
            return MsgType.DEX_CREATE;
        }

        public static class CreateBuilder extends MsgOrderValueBuilder {

            /**
             * super.build() yields a plain order value, so it is copied into a Create to keep the
             * dex type.
             */
            @Override
            public Create build() {
                return of(super.build());
            }
        }
    }

    public static class Cancel extends MsgOrderCancelValue {

        public static Cancel convert(final byte[] raw, final String hrp) {
            return of(MsgOrderCancelValue.convert(raw, hrp));
        }

        public static CancelBuilder builder() {
            return new CancelBuilder();
        }

        /**
         * Copies coupleToken, flag, hash, price and signer into the Cancel.
         */
        private static Cancel of(final MsgOrderCancelValue order) {
            final Cancel cancel = new Cancel();
            cancel.setCoupleToken(order.getCoupleToken());
            cancel.setFlag(order.isFlag());
            cancel.setHash(order.getHash());
            cancel.setPrice(order.getPrice());
            cancel.setSigner(order.getSigner());
            return cancel;
        }

        @Override
        public MsgType type() {
            return MsgType.DEX_CANCEL;
        }

        public static class CancelBuilder extends MsgOrderCancelValueBuilder {

            @Override
            public Cancel build() {
                return of(super.build());
            }
        }
    }
}
