/*
 * Watches one address for a balance change after a wallet action, off the main thread.
 * onStartCommand takes the coin and address passed as serializable extras and, unless the coin is
 * Bitcoin, starts a BalanceWatchThread. That thread refreshes the address balance through
 * BalanceManager until it differs from its starting value. It then reloads the indexed coin list
 * and posts an update action to CoinRepository.
 */
package com.ralvovel.functionx.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.enums.WalletAction;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.balance.BalanceManager;
import com.ralvovel.functionx.repository.CoinRepository;

import java.util.List;
import java.util.Objects;

public class AmountService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if(Objects.nonNull(intent)){
             // Both extras must be present; a missing one fails the null check below, and a
             // wrongly typed one throws into the catch.
             CoinModel  coinModel = (CoinModel) intent.getSerializableExtra("key_data");
             AddressModel addressModel = (AddressModel) intent.getSerializableExtra("key_data2");
            if(Objects.nonNull(coinModel) && Objects.nonNull(addressModel)){
                    if(!coinModel.getCoinVaules().equals(Coin.BITCOIN.getId())){
                        new BalanceWatchThread(coinModel, addressModel).start();
                    }

                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Polls the address balance until it changes, then refreshes the coin list.
     * Gives up silently after 15 attempts.
     */
    class BalanceWatchThread extends Thread{

      private   CoinModel coinModel;
      private   AddressModel addressModel;
        public BalanceWatchThread(CoinModel coinModel,AddressModel addressModel){
            this.coinModel = coinModel;
            this.addressModel = addressModel;

        }

        @Override
        public void run() {
            super.run();
            Log.e("TAG", "run: 启动服务线程" );
            int i = 15;
            // Baseline for the comparison; the loop re-reads this same AddressModel after each
            // refresh to see whether it changed.
            String startAmountStr = addressModel.getDigitalBalance();
            Log.e("TAG", "run: 开始金额:"+startAmountStr );
            while (true){
                try {
                    // An interrupted sleep is only logged, so the poll still runs.
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                BalanceManager.getInstance().refreshAddressBalance(coinModel, addressModel);
                Log.e("TAG", "run: 第"+i+"次查询的金额:"+addressModel.getAddress()+" amount: "+addressModel.getDigitalBalance() );
                i--;
                // The count is checked before the balance. With i starting at 15, the fifteenth
                // refresh brings it to 0 and the thread returns even if that refresh found a
                // change.
                if(i==0){
                    return;
                }else if(!addressModel.getDigitalBalance().equals(startAmountStr)){
                    break;
                }

            }

           List<CoinModel> coinModels =  WalletDaoManager.getCoinListForIndex();
            BalanceManager.getInstance().updateCoinBalance(coinModel);
            BalanceManager.getInstance().updateCoinList(coinModels);
            coinModel.setWalletAction(WalletAction.UPDATA_AMOUNT);
            // Uses postValue rather than setValue because this runs on the worker thread.
            CoinRepository.getInstance().getWalletActionData().postValue(coinModel);

            Log.e("TAG", "run: 查询成功"+coinModel.getAllDigitalBalance() );

        }
    }

}
