/*
 * Runs the security check for a payment before broadcast, then hands the transaction off for
 * sending. initView parses the PayTransactionModel from the "key_data" JSON extra and builds a
 * two-page pager: page 0 is PayBlockCheckFragment and page 1 is PayBlockTxFragment. The check
 * chain reports its progress to the check fragment and ends in setShowMsg, which picks a success
 * or error view. Success, or the user's Continue, moves to page 1 and passes the model to
 * TransactionRecorder. Close and back post a BACK TransactionEvent, while Hide posts HIDE and
 * finishes.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.os.Handler;
import android.view.LayoutInflater;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumService;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.ViewPagerAdapter;
import com.ralvovel.functionx.databinding.ActivityAllPayBlockBinding;
import com.ralvovel.functionx.eventbus.TransactionEvent;
import com.ralvovel.functionx.model.ContractAddressVerifyModel;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.view.BlockCircularView;
import org.greenrobot.eventbus.EventBus;
import com.ralvovel.common.http.ResponseCode;
import com.ralvovel.common.utils.GsonUtils;
import com.walletconnect.TransactionRecorder;
import com.walletconnect.ApiManager;
import com.walletconnect.RequestObserver;
import com.walletconnect.ChainCallObserver;
import com.walletconnect.PayBlockListener;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 合约地址验证
 */
public class AllPayBlockActivity extends BasePayAnimActivity implements PayBlockListener {

    /**
     * Created in initView. initData, the Continue action and the delayed success step all switch
     * pages through it.
     */
    private ActivityAllPayBlockBinding binding;
    /**
     * Page 0. It receives the step counter and the final success or error state.
     */
    private PayBlockCheckFragment payBlockCheckFragment;
    private PayBlockTxFragment payBlockTxFragment;
    /**
     * Parsed from the "key_data" JSON extra in initView. Its to-address is the contract that
     * contractAddressVerify checks, and the whole model is what TransactionRecorder sends.
     */
    private PayTransactionModel payTransactionModel;

    /**
     * Runs three checks in sequence: read the contract code at the transaction's to-address, send
     * it with the address to ApiManager for a verdict, then confirm the block it names. Each stage starts
     * only from the previous stage's onSuccess, so a failure at any stage ends the chain and shows
     * an error.
     */
    public void contractAddressVerify() {
        String contract = payTransactionModel.getPayTransactionData().getEthereumTransationData().getToAddress();
        EthereumService.getInstance(Coin.ETHEREUM).ethGetCode(contract).subscribe(new ChainCallObserver() {
            @Override
            public void onFailure(Throwable throwable, int code, String message) {
                setShowMsg(false, code, getString(R.string.broadcast_tx_security_error_subtitle), message, BlockCircularView.TYPE.FAIL_UNKNOWN);
            }

            @Override
            public void onSuccess(Object o) {
                // Step 1 of 3 is done because the contract code was read, so the fragment now
                // shows "1/3".
                payBlockCheckFragment.setConnectionStep(1);
                // The chain observer delivers an untyped result, which is cast to the code string
                // here; a result that is not a String would throw ClassCastException.
                String code = (String) o;
                ApiManager.getInstance().fetchContractConfig(code, contract).subscribe(new RequestObserver<ContractAddressVerifyModel>() {

                    @Override
                    public void onFailure(Throwable throwable, int code, String message) {
                        setShowMsg(false, code, getString(R.string.broadcast_tx_security_unknown_subtitle), message, BlockCircularView.TYPE.FAIL_UNKNOWN);
                    }

                    @Override
                    public void onSuccess(ContractAddressVerifyModel contractAddressVerifyModel) {
                        // Step 2: the verdict has arrived. Its fields are read before deciding
                        // whether the block check runs.
                        payBlockCheckFragment.setConnectionStep(2);
                        int level = contractAddressVerifyModel.getLevel();
                        BigInteger blockNumber = contractAddressVerifyModel.getBlockNumber();
                        String blockHash = contractAddressVerifyModel.getBlockHash();
                        String msg = contractAddressVerifyModel.getMsg();
                        // Any non-zero level stops the chain with a FAIL state and the server's
                        // own message. Only level 0 goes on to the block check.
                        if (level != 0) {
                            setShowMsg(false, 0, getString(R.string.broadcast_tx_security_error_subtitle), msg, BlockCircularView.TYPE.FAIL);
                        } else {
                            // The block is checked by both the number and the hash that the
                            // verdict named.
                            EthereumService.getInstance(Coin.ETHEREUM).ethGetBlockByNumber(blockNumber, blockHash)
                                    .subscribe(new ChainCallObserver() {
                                        @Override
                                        public void onFailure(Throwable throwable, int code, String message) {
                                            setShowMsg(false, code, getString(R.string.broadcast_tx_security_unknown_subtitle), message, BlockCircularView.TYPE.FAIL_UNKNOWN);
                                        }

                                        @Override
                                        public void onSuccess(Object o) {
                                            payBlockCheckFragment.setConnectionStep(3);
                                            // true means the block check passed and becomes the
                                            // success flag. The error strings on the next line are
                                            // shown only when it is false.
                                            boolean aBoolean = (Boolean) o;
                                            setShowMsg(aBoolean, 0, getString(R.string.broadcast_tx_security_error_subtitle), getString(R.string.error_block_height), BlockCircularView.TYPE.FAIL);
                                        }
                                    });
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        // Page 1 is the transaction fragment, so the check page is skipped at start and TransactionRecorder is
        // given the model right away.
        binding.vpBlock.setCurrentItem(1);
        TransactionRecorder.getInstance().sendTransactionAsync(payTransactionModel);
    }

    @Override
    public void initView() {
        binding = ActivityAllPayBlockBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The sender passes the model as JSON under "key_data", and Gson builds a new instance
        // from it.
        String data = getIntent().getStringExtra("key_data");
        payTransactionModel = (PayTransactionModel) GsonUtils.fromJson(data, PayTransactionModel.class);
        // Order matters: index 0 is the check page and index 1 is the transaction page that every
        // setCurrentItem(1) in this class targets.
        List fragments = new ArrayList<>();
        binding.vpBlock.setScroll(false);
        payBlockCheckFragment = PayBlockCheckFragment.getInstance(this);
        payBlockTxFragment = PayBlockTxFragment.getInstance(payTransactionModel, this);
        fragments.add(payBlockCheckFragment);
        fragments.add(payBlockTxFragment);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        binding.vpBlock.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onActionPayBlockClose() {
        // Goes through onBackPressed, so closing also posts the BACK event.
        this.onBackPressed();
    }

    @Override
    public void onActionPayBlockContinue() {
        // Same path as a successful check: show the transaction page and hand the model to TransactionRecorder.
        binding.vpBlock.setCurrentItem(1);
        TransactionRecorder.getInstance().sendTransactionAsync(payTransactionModel);
    }

    @Override
    public void onActionPayBlockHide() {
        // HIDE is posted instead of BACK because this path finishes without calling onBackPressed.
        EventBus.getDefault().post(new TransactionEvent(TransactionEvent.TRANSFERSTATE.HIDE));
        finishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts BACK for EventBus subscribers after the framework has handled the back press.
        sendBack();
    }

    public void sendBack() {
        EventBus.getDefault().post(new TransactionEvent(TransactionEvent.TRANSFERSTATE.BACK));
    }

    /**
     * 显示失败信息
     *
     * @param aBoolean
     * @param code
     * @param string_subtiele
     * @param message
     * @param type
     */
    public void setShowMsg(boolean aBoolean, int code, String string_subtiele, String message, BlockCircularView.TYPE type) {
        // A network failure always gets the 'unknown' subtitle, whatever the caller passed. A
        // contract-code failure keeps the subtitle but replaces the message with the contract-code
        // error text.
        if (ResponseCode.NETWORK_EXCEPTION_ERROR == code) {
            string_subtiele = getString(R.string.broadcast_tx_security_unknown_subtitle);
        } else if (ResponseCode.CONTRACT_CODE == code) {
            message = getString(R.string.error_contract_code);
        }
        setBlockCheckingState(aBoolean, type, string_subtiele, message);
    }

    /**
     * Despite its name, this applies both outcomes: true shows the success view, and false shows
     * the error view with the given type and texts.
     */
    public void setStateError(boolean result, BlockCircularView.TYPE type, String string_subtiele, String message) {
        if (result)
            payBlockCheckFragment.setStateSuccess();
        else
            payBlockCheckFragment.setStateError(type, string_subtiele, message);
    }


    private void setBlockCheckingState(boolean result, BlockCircularView.TYPE type, String string_subtiele, String message) {
        setStateError(result, type, string_subtiele, message);
        // On success the result view stays for 1000 ms. Then the pager moves to the transaction
        // page and the model goes to TransactionRecorder, the same two steps that initData and
        // Continue run.
        if (result) {
            payBlockCheckFragment.setStateSuccess();
            // The no-argument Handler is bound to the calling thread's Looper, so the Runnable
            // runs on that thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.vpBlock.setCurrentItem(1);
                    TransactionRecorder.getInstance().sendTransactionAsync(payTransactionModel);
                }
            }, 1000);
        }
    }
}
