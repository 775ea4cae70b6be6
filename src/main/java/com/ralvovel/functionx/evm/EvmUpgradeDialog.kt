/*
 * Shows a simulated upgrade. The start button hides itself, shows the progress view and the
 * upgrading texts, and starts a timer. The timer raises the progress on each tick. When it
 * finishes, it switches to the completed texts, the check icon, the done button and the detail
 * link. The done button passes true to insertShowFxevmUpData before dismissing, and the detail
 * link opens a help page.
 */
package com.ralvovel.functionx.evm

import android.graphics.Paint
import android.os.CountDownTimer
import android.view.View
import com.ralvovel.common.base.bind.BaseBindNewBlurDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.databinding.DialogEvmUpgradeBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.walletconnect.UrlOpener
import org.koin.java.KoinJavaComponent

class EvmUpgradeDialog : BaseBindNewBlurDialogFragment() {

    private lateinit var binding: DialogEvmUpgradeBinding
    var appDataUseCase: AppDataUseCase = KoinJavaComponent.inject<Any?>(AppDataUseCase::class.java).value as AppDataUseCase
    var processNum = 0

    override fun onLayoutView(): View {
        binding = DialogEvmUpgradeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        binding.tvDetail.getPaint().flags = Paint.UNDERLINE_TEXT_FLAG
        // Done and detail stay hidden until the timer's onFinish reveals them.
        binding.btnDone.visibility = View.GONE
        binding.tvDetail.visibility = View.GONE
        binding.btnStart.setOnClickListener {
            binding.cpvLoad.visibility = View.VISIBLE
            binding.btnStart.visibility = View.GONE
            binding.tvEvmGradeTitle.text = getString(R.string.evm_db_upgrading_title)
            binding.tvEvmSubTitle.text = getString(R.string.evm_db_upgrading_subtitle)
            countDownTimer.start()
        }
        binding.btnDone.setOnClickListener {
            appDataUseCase.insertShowFxevmUpData(true)
            dismiss()
        }
        binding.tvDetail.setOnClickListener{
            UrlOpener.open(mContext, "https://help.example/hc/en-us/articles/8632188654105")
        }
    }
    /**
     * Cancelling stops pending ticks and the finish callback from touching the views after the
     * dialog is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }
    /**
     * 1500 ms at a 15 ms interval gives about 100 ticks, so processNum climbs toward 100; onFinish
     * then sets exactly 100 however many ticks fired.
     */
    val countDownTimer =  object : CountDownTimer(1500, 15) {
        override fun onTick(p0: Long) {
            processNum++
            binding.cpvLoad.progress = processNum
        }
        override fun onFinish() {
            binding.cpvLoad.progress = 100
            binding.cpvLoad.visibility = View.GONE
            binding.btnDone.visibility = View.VISIBLE
            binding.tvDetail.visibility = View.VISIBLE
            binding.tvEvmGradeTitle.text = getString(R.string.evm_db_upgraded_title)
            binding.tvEvmSubTitle.text = getString(R.string.evm_db_upgraded_subtitle)
            binding.ivIconCheck.setImageResource(R.drawable.icon_check_hook)
        }
    }
    /**
     * Left empty, so this dialog adds no handling of the back action.
     */
    override fun onBackClickListener() {

    }

    override fun initView(view: View?) {
    }
}
