/*
 * Styles the from and to rows of a transaction item. It inflates its layout once, then
 * setFormToStyle decides, by coin, tab, message type and transfer direction, what tvFromAddress
 * and tvToAddress show. styleAddressView is the shared step: it renders either a remark chip for
 * an address flagged as the user's own, or an abbreviated address colored by ownership. Some
 * branches relabel tvFrom as "to" and hide tvTo, so every setFormToStyle call first restores the
 * label state read at inflation; calls can then repeat on the same view in any order.
 * setFormToValidatorName is a separate entry point that writes full validator names in the plain
 * style.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralvovel.account.model.LocalAddressStyleModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.enums.MsgType;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.databinding.LayoutFormToStyleBinding;
import com.ralvovel.functionx.enums.BlockServerType;
import com.ralvovel.functionx.enums.TransactionItemType;
import com.ralvovel.common.utils.DensityUtils;

public class FormToStyleView extends RelativeLayout {
    /**
     * Binding for the inflated layout. It is assigned in inflateView, which every constructor
     * calls, so it is non-null once construction finishes.
     */
    public LayoutFormToStyleBinding binding;
    /**
     * Text tvFrom had right after inflation. setFormToStyle puts it back first because its
     * single-address branches replace it with the "to" string.
     */
    private CharSequence fromLabel;
    /**
     * Visibility tvTo had right after inflation. setFormToStyle restores it because the
     * single-address branches set tvTo to GONE.
     */
    private int toLabelVisibility;

    public FormToStyleView(Context context) {
        super(context);
        inflateView();
    }

    /**
     * Runs from each constructor. It inflates the binding without attaching it, adds its root as a
     * child, and records tvFrom's text and tvTo's visibility so later calls can undo their label
     * changes.
     */
    public void inflateView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_form_to_style, this, false);
        binding = LayoutFormToStyleBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        fromLabel = binding.tvFrom.getText();
        toLabelVisibility = binding.tvTo.getVisibility();
    }

    public FormToStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateView();
    }

    public FormToStyleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView();
    }

    /**
     * Keeps the last four characters behind a "..." prefix. For "abcdef123", the length is 9, so
     * substring(5, 9) gives "...f123". A string of four or fewer characters, such as "ab", stays
     * whole as "...ab". Null or empty input returns "~".
     */
    public String abbreviateAddress(String address) {
        if (!TextUtils.isEmpty(address)) {
            int addressLen = address.length();
            if (addressLen <= 4) {
                return "..." + address;
            } else {
                int offset = 4;
                return "..." + address.substring(addressLen - offset, addressLen);
            }
        } else {
            return "~";
        }
    }

    /**
     * First resets the view to the plain style: transparent background, 1dp vertical padding only,
     * marquee ellipsize and a wide ems limit. This keeps a chip left from an earlier call on the
     * same TextView from carrying over.
     */
    public void styleAddressView(boolean isMy, TextView textView, String address, String remarks) {
        int color;
        String abbreviateAddress = abbreviateAddress(address);
        int dp = DensityUtils.dp2px(getContext(), 8.0F);
        int dp1 = DensityUtils.dp2px(getContext(), 1.0F);
        textView.setPadding(0, dp1, 0, dp1);
        textView.setBackgroundResource(R.drawable.shape_rectangle_radius11_transparent);
        textView.setMaxEms(200);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // An own address with a non-empty remark becomes a chip that shows the remark instead of
        // the address. The chip has 8dp side padding, color_FFFFFF text on the
        // shape_rectangle_radius11_0552dc background, at most five ems, and ends in an ellipsis.
        if (isMy) {
            if (!TextUtils.isEmpty(remarks)) {
                textView.setPadding(dp, dp1, dp, dp1);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF));
                textView.setBackgroundResource(R.drawable.shape_rectangle_radius11_0552dc);
                textView.setMaxEms(5);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setText(remarks);
                // Returns early so the color assignment at the end doesn't overwrite the chip's
                // text color.
                return;
            } else {
                color = R.color.color_0552DC;
                textView.setText(abbreviateAddress);
            }
        } else {
            color = R.color.color_080A32;
            textView.setText(abbreviateAddress);
        }
        textView.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * This overload takes a TextView and is separate from View.setBackground(Drawable). It applies
     * the same plain reset as the start of styleAddressView but sets no text or color.
     */
    public void setBackground(TextView textView) {
        int dp = DensityUtils.dp2px(getContext(), 8.0F);
        int dp1 = DensityUtils.dp2px(getContext(), 1.0F);
        textView.setPadding(0, dp1, 0, dp1);
        textView.setBackgroundResource(R.drawable.shape_rectangle_radius11_transparent);
        textView.setMaxEms(200);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    /**
     * coin must be non-null, since switching on a null enum throws. contractName must be non-null
     * on the transfer-tab single-address paths, and blockServerType on the paths that switch on
     * it.
     */
    public void setFormToStyle(String fromAddress, String toAddress, LocalAddressStyleModel styleModel, String type, BlockServerType blockServerType, String contractName, Coin coin, TransactionItemType itemType, boolean isFrom, boolean isTransferTab) {
        // Undoes label changes a previous call may have made, before any branch decides again.
        binding.tvFrom.setText(fromLabel);
        binding.tvTo.setVisibility(toLabelVisibility);
        boolean isMyOne = false;
        boolean isMyTwo = false;
        String twoName = "";
        String oneName = "";
        // Without a style model, neither side counts as own and both remarks stay empty, so both
        // sides get plain abbreviated addresses.
        if (styleModel != null) {
            isMyOne = styleModel.isFromExist();
            isMyTwo = styleModel.isToExist();
            oneName = styleModel.getFromRemarks();
            twoName = styleModel.getToRemarks();
        }
        MsgType msgType = MsgType.getMethodId(type);
        // Unknown message types outside the transfer tab only get the plain address styling
        if (!isTransferTab && msgType == MsgType.UNKNOWN) {
            styleAddressView(isMyOne, binding.tvFromAddress, fromAddress, oneName);
            styleAddressView(isMyTwo, binding.tvToAddress, toAddress, twoName);
            return;
        }
        // Within each coin group, isTransferTab, itemType, isFrom, blockServerType and the message
        // type choose between two layouts. One shows both addresses; the other shows one address
        // plus a contract-name or "Contract" chip.
        switch (coin) {
            case FX_COIN:
            case FX_RALVOVEL:
                // Both addresses show outside the transfer tab or for a BASE_STYLE item. Other
                // transfer-tab items switch to single-address mode.
                if (!isTransferTab || itemType == TransactionItemType.BASE_STYLE) {
                    styleAddressView(isMyOne, binding.tvFromAddress, fromAddress, oneName);
                    styleAddressView(isMyTwo, binding.tvToAddress, toAddress, twoName);
                } else {
                    // In single-address mode, tvFromAddress carries one side: the from address
                    // when isFrom, otherwise the to address under a label changed to "to". tvTo is
                    // hidden and tvToAddress becomes a chip naming the contract.
                    if (isFrom) {
                        styleAddressView(isMyOne, binding.tvFromAddress, fromAddress, oneName);
                    } else {
                        binding.tvFrom.setText(R.string.to);
                        styleAddressView(isMyTwo, binding.tvFromAddress, toAddress, twoName);
                    }
                    binding.tvTo.setVisibility(GONE);
                    int dp = DensityUtils.dp2px(getContext(), 8.0F);
                    int dp1 = DensityUtils.dp2px(getContext(), 1.0F);
                    binding.tvToAddress.setPadding(dp, dp1, dp, dp1);
                    binding.tvToAddress.setBackgroundResource(R.drawable.shape_rectangle_radius11_f0f3f5);
                    binding.tvToAddress.setMaxEms(100);
                    binding.tvToAddress.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    // Only the ETHEREUM and FX_COIN descriptions get a fixed text color here. Any
                    // other name keeps whatever color the view already had.
                    if (contractName.equals(Coin.ETHEREUM.getDescribe())) {
                        binding.tvToAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.color_004167));
                        binding.tvToAddress.setText(contractName);
                    } else if (contractName.equals(Coin.FX_COIN.getDescribe())) {
                        binding.tvToAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0552DC));
                        binding.tvToAddress.setText(contractName);
                    } else {
                        binding.tvToAddress.setText(contractName);
                    }
                }
                break;
            case FX_DEX:
                // Outside the transfer tab, the direction decides. Outgoing rows style the from
                // side and print toAddress in full without abbreviation; entering rows mirror
                // this. Any other blockServerType leaves both address views as they were.
                if (isTransferTab) {
                    styleAddressView(isMyOne, binding.tvFromAddress, fromAddress, oneName);
                    styleAddressView(isMyTwo, binding.tvToAddress, toAddress, twoName);
                } else {
                    int dp = DensityUtils.dp2px(getContext(), 8.0F);
                    int dp1 = DensityUtils.dp2px(getContext(), 1.0F);
                    switch (blockServerType) {
                        case TRANSFER_OUT:
                            styleAddressView(isMyOne, binding.tvFromAddress, fromAddress, oneName);
                            binding.tvToAddress.setPadding(0, dp1, 0, dp1);
                            binding.tvToAddress.setText(toAddress);
                            binding.tvToAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
                            binding.tvToAddress.setBackgroundResource(R.drawable.shape_rectangle_radius11_transparent);
                            binding.tvToAddress.setMaxEms(100);
                            binding.tvToAddress.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                            break;
                        case TRANSFER_ENTER:
                            styleAddressView(isMyTwo, binding.tvToAddress, toAddress, twoName);
                            binding.tvFromAddress.setPadding(0, dp1, 0, dp1);
                            binding.tvFromAddress.setText(fromAddress);
                            binding.tvFromAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
                            binding.tvFromAddress.setBackgroundResource(R.drawable.shape_rectangle_radius11_transparent);
                            binding.tvFromAddress.setMaxEms(100);
                            binding.tvFromAddress.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                            break;
                    }

                }
                break;
            case ETHEREUM:
            case BINANCE_SMART_CHAIN:
            case POLYGON:
            case TRON:
            case FX_COIN_EVM:
                // The transfer tab follows the same rules as the FX_COIN case, except that the
                // TRON description shares ETHEREUM's color and FX_RALVOVEL shares FX_COIN's.
                if (isTransferTab) {
                    if (itemType == TransactionItemType.BASE_STYLE) {
                        styleAddressView(isMyOne, binding.tvFromAddress, fromAddress, oneName);
                        styleAddressView(isMyTwo, binding.tvToAddress, toAddress, twoName);
                    } else {
                        if (isFrom) {
                            styleAddressView(isMyOne, binding.tvFromAddress, fromAddress, oneName);
                        } else {
                            binding.tvFrom.setText(R.string.to);
                            styleAddressView(isMyTwo, binding.tvFromAddress, toAddress, twoName);
                        }
                        binding.tvTo.setVisibility(GONE);
                        int dp = DensityUtils.dp2px(getContext(), 8.0F);
                        int dp1 = DensityUtils.dp2px(getContext(), 1.0F);
                        binding.tvToAddress.setPadding(dp, dp1, dp, dp1);
                        binding.tvToAddress.setBackgroundResource(R.drawable.shape_rectangle_radius11_f0f3f5);
                        binding.tvToAddress.setMaxEms(100);
                        binding.tvToAddress.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        if (contractName.equals(Coin.ETHEREUM.getDescribe()) || contractName.equals(Coin.TRON.getDescribe())) {
                            binding.tvToAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.color_004167));
                            binding.tvToAddress.setText(contractName);
                        } else if (contractName.equals(Coin.FX_COIN.getDescribe()) || contractName.equals(Coin.FX_RALVOVEL.getDescribe())) {
                            binding.tvToAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0552DC));
                            binding.tvToAddress.setText(contractName);
                        } else {
                            binding.tvToAddress.setText(contractName);
                        }
                    }
                } else {
                    // Off the transfer tab, NFT transfers and TRON rows show both addresses. The
                    // message type is compared by name, and the coin by id.
                    if (msgType.getName().equals(MsgType.TRANSFER_NFT.getName()) || coin.getId().equals(Coin.TRON.getId())) {
                        styleAddressView(isMyOne, binding.tvFromAddress, fromAddress, oneName);
                        styleAddressView(isMyTwo, binding.tvToAddress, toAddress, twoName);
                    } else {
                        switch (blockServerType) {
                            case TRANSFER_OUT:
                                styleAddressView(isMyOne, binding.tvFromAddress, fromAddress, oneName);
                                // The counterparty address appears only when type matches the
                                // TRANSFER or TRANSFER1 name, ignoring case. Otherwise it becomes
                                // a "Contract" chip: an outgoing call of another type shows the
                                // from address and "Contract" on the to side.
                                if (type.toLowerCase().equals(MsgType.TRANSFER.getName().toLowerCase()) || type.toLowerCase().equals(MsgType.TRANSFER1.getName().toLowerCase())) {
                                    styleAddressView(isMyTwo, binding.tvToAddress, toAddress, twoName);
                                } else {
                                    int dp = DensityUtils.dp2px(getContext(), 8.0F);
                                    int dp1 = DensityUtils.dp2px(getContext(), 1.0F);
                                    binding.tvToAddress.setPadding(dp, dp1, dp, dp1);
                                    binding.tvToAddress.setText("Contract");
                                    binding.tvToAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
                                    binding.tvToAddress.setBackgroundResource(R.drawable.shape_rectangle_radius11_f0f3f5);
                                    binding.tvToAddress.setMaxEms(100);
                                    binding.tvToAddress.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                                }
                                break;
                            // Mirrors the outgoing case. The to side is always styled, and the
                            // from side shows either an address or the "Contract" chip, by the
                            // same type test.
                            case TRANSFER_ENTER:
                                styleAddressView(isMyTwo, binding.tvToAddress, toAddress, twoName);
                                if (type.toLowerCase().equals(MsgType.TRANSFER.getName().toLowerCase()) || type.toLowerCase().equals(MsgType.TRANSFER1.getName().toLowerCase())) {
                                    styleAddressView(isMyOne, binding.tvFromAddress, fromAddress, oneName);
                                } else {
                                    int dp = DensityUtils.dp2px(getContext(), 8.0F);
                                    int dp1 = DensityUtils.dp2px(getContext(), 1.0F);
                                    binding.tvFromAddress.setPadding(dp, dp1, dp, dp1);
                                    binding.tvFromAddress.setText("Contract");
                                    binding.tvFromAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
                                    binding.tvFromAddress.setBackgroundResource(R.drawable.shape_rectangle_radius11_f0f3f5);
                                    binding.tvFromAddress.setMaxEms(100);
                                    binding.tvFromAddress.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                                }

                                break;
                        }
                    }
                }
                break;
            // Coins not listed above show both addresses.
            default:
                styleAddressView(isMyOne, binding.tvFromAddress, fromAddress, oneName);
                styleAddressView(isMyTwo, binding.tvToAddress, toAddress, twoName);
                break;
        }
    }

    /**
     * Shows validator names verbatim, without abbreviation or remark chips, in color_080A32 on the
     * plain style. tvFrom's text and tvTo's visibility are left as they are.
     */
    public void setFormToValidatorName(String fromValidatorName, String toValidatorName) {
        setBackground(binding.tvFromAddress);
        binding.tvFromAddress.setText(fromValidatorName);
        binding.tvFromAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));

        setBackground(binding.tvToAddress);
        binding.tvToAddress.setText(toValidatorName);
        binding.tvToAddress.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
    }
}
