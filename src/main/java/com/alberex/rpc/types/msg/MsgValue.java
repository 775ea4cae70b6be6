/*
 * Sets the contract shared by transaction message values: each one reports its MsgType and encodes
 * itself to bytes through parse. The static factory of goes the other way and turns raw message
 * bytes into the matching value class. The caller chooses that class by passing the MsgType, and
 * every branch except SMS also passes on the address prefix.
 */
package com.alberex.rpc.types.msg;

import com.alberex.rpc.types.base.MsgType;

public interface MsgValue {

  /**
   * The implementations here also use this type's prefix byte when they encode in parse.
   */
  MsgType type();

  /**
   * Returns the encoded message: protobuf bytes wrapped with the type's prefix byte in the
   * implementations here.
   */
  byte[] parse();

  /**
   * A null msgType makes the switch throw NullPointerException before any branch runs.
   */
  static MsgValue of(final byte[] value, final MsgType msgType, final String txPrefix) {
    try {
      switch (msgType) {
        case USER_REGISTER:
          return MsgSubOwnerValue.convert(value, txPrefix);
        case USER_NAME_AUTHORIZATION:
          return MsgNameAuthorizationValue.convert(value, txPrefix);
        case USER_ADD_SUB_OWNER:
          return MsgAddSubOwnerValue.convert(value, txPrefix);
        case USER_DEL_SUB_OWNER:
          return MsgDelSubOwnerValue.convert(value, txPrefix);
        // The SMS converter takes no address prefix, so txPrefix is not used for this type.
        case SMS_SEND:
          return MsgSmsSendValue.convert(value);
        case ORDER_MSG:
          return MsgOrderValue.convert(value, txPrefix);
        case ORDER_CANCEL:
          return MsgOrderCancelValue.convert(value, txPrefix);
        case ETHBRIDGE_MSGBURN:
          return MsgEthBridgeMyLockValue.convert(value, txPrefix);
        case MSG_DELEGATE:
          return MsgDelegateValue.convert(value, txPrefix);
        case MSG_UNDELEGATE:
          return MsgUndelegateValue.convert(value, txPrefix);
        case MSG_WITHDRAW_VALIDATOR_COMMISSION:
          return MsgWithdrawValidatorCommissionValue.convert(value, txPrefix);
        case MSG_WITHDRAW_DELEGATION_REWARD:
          return MsgWithdrawDelegatorRewardValue.convert(value, txPrefix);
        case MSG_BEGIN_REDELEGATE:
          return MsgBeginRedelegateValue.convert(value, txPrefix);
        case TOKEN_MSG_ISSUE:
          return MsgTokenIssueValue.convert(value, txPrefix);
        case TOKEN_MSG_BURN:
          return MsgTokenBurnValue.convert(value, txPrefix);
        case TOKEN_MSG_MINT:
          return MsgTokenMintValue.convert(value, txPrefix);
        case MSG_CREATE_VALIDATOR:
          return MsgCreateValidatorValue.convert(value, txPrefix);
        case MSG_EDIT_VALIDATOR:
          return MsgEditValidatorValue.convert(value, txPrefix);
        case MSG_UNJAIL:
          return MsgUnjailValue.convert(value, txPrefix);
        case DEX_CREATE: {
          return MsgDex.Create.convert(value, txPrefix);
        }
        case DEX_CANCEL: {
          return MsgDex.Cancel.convert(value, txPrefix);
        }
        case MORTGAGE_LOAN:
          return MsgMortgageLoanValue.convert(value, txPrefix);
        case CALL_MARGIN:
          return MsgCallMarginValue.convert(value, txPrefix);
        case REPAY_REDEEM:
          return MsgRepayRedeemValue.convert(value, txPrefix);
        case LIQUIDATE:
          return MsgLiquidateValue.convert(value, txPrefix);
        // Any type not listed above is decoded as a send message and not rejected.
        default:
          return MsgSendValue.convert(value, txPrefix);
      }
    } catch (Throwable e) {
      throw e;
    }
  }
}
