/*
 * Language picker dialog: initView builds two parallel lists, display names and locale codes
 * sharing each index, and sets up the adapter; initData then highlights the row for the current
 * language and wires the buttons. Confirm stores the chosen display name and, when it differs from
 * the saved one, reports the code through switchSuccess and marks the dialog so that onDismiss
 * then calls closeRecreate. The close button clears that mark, so closing by it never triggers
 * closeRecreate.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment;
import com.ralvovel.common.utils.AppLanguageUtils;
import com.ralvovel.functionx.adapter.LanguageAdapter;
import com.ralvovel.functionx.databinding.DialogFragmentLanguageBinding;
import com.ralvovel.functionx.utils.SpacesItemDecoration;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageDialogFragment extends BaseBindBlurDialogFragment {

    private DialogFragmentLanguageBinding binding;
    private List<String> mLanguageList;
    private List<String> mLanguageUnitList;
    private LanguageAdapter mLanguageAdapter;
    private boolean isClose;
    private OnLanguageSelectListener mOnLanguageSelectListener;

    public LanguageDialogFragment() {
    }

    /**
     * Returns the saved "function_language" code or, when that is empty, derives one from the
     * system locale without saving it. Hong Kong and Taiwan Chinese map to zh_Hans_HK; other
     * Chinese locales, such as zh_CN, match nothing below and end as en_US. Example: a pt_PT
     * system yields language "pt" and so "pt_BR".
     */
    public String getLocalLanguage(Context context) {
        String localLanguage = PreferencesUtil.getStringData(context, "function_language");
        if (localLanguage.equals("")) {
            Locale locale = AppLanguageUtils.getSystemLocale();
            String language = locale.toString();
            // Despite its name this holds the locale's language code, matched below with contains
            // rather than equality.
            String simState = locale.getLanguage();
            if (language.contains("zh_HK") || language.contains("zh_TW")) {
                localLanguage = "zh_Hans_HK";
            } else {
                if (simState.contains("ja")) {
                    localLanguage = "ja_JP";
                } else if (simState.contains("pt")) {
                    localLanguage = "pt_BR";
                } else if (simState.contains("es")) {
                    localLanguage = "es_ES";
                } else if (simState.contains("de")) {
                    localLanguage = "de_DE";
                } else if (simState.contains("in")) {
                    localLanguage = "in_ID";
                } else {
                    localLanguage = "en_US";
                }
            }

        }

        return localLanguage;
    }

    @Override
    public void initData() {
        // Relies on initView having filled the lists and adapter; if the code is not in
        // mLanguageUnitList, no row is selected here and the adapter keeps its own default.
        String languageStr = getLocalLanguage(mContext);

        for (int i = 0; i < mLanguageUnitList.size(); i++) {
            if (mLanguageUnitList.get(i).equals(languageStr)) {
                mLanguageAdapter.setSelectedPosition(i);
                mLanguageAdapter.notifyDataSetChanged();
                break;
            }
        }
        mLanguageAdapter.setOnItemClickListener((adapter, view, position) -> {
            mLanguageAdapter.setSelectedPosition(position);
            mLanguageAdapter.notifyDataSetChanged();
        });

        binding.layoutClose.setOnClickListener(view -> {
            isClose = false;
            dismiss();
        });
        binding.btnConfirm.setOnClickListener(v -> {
            // The previous display name is read before being overwritten, so the comparison below
            // sees the old value.
            String languageBeanState = PreferencesUtil.getStringData(mContext, "function_language_name");
            if (null != mOnLanguageSelectListener) {
                int selectedPosition = mLanguageAdapter.getSelectedPosition();
                String unit = mLanguageUnitList.get(selectedPosition);
                String language = mLanguageList.get(selectedPosition);
                PreferencesUtil.saveStringData(mContext, "function_language_name", language);
                // Compares display names, not codes; re-confirming the current language only
                // dismisses, with no switchSuccess.
                if (language.equals(languageBeanState)) {
                    dismiss();
                    return;
                }
                // Set before switchSuccess; the dismiss below then makes onDismiss call
                // closeRecreate after switchSuccess.
                isClose = true;
                mOnLanguageSelectListener.switchSuccess(unit);
            }
            // Without a listener, confirm only dismisses and nothing is saved.
            dismiss();
        });
    }

    @Override
    public void initView(View rootView) {
        // Both lists must keep the same order and length, since a row's position indexes each; a
        // new language needs an entry in each and, to be a system default, a branch in
        // getLocalLanguage.
        mLanguageList = new ArrayList<>();
        mLanguageList.add("English");
        mLanguageList.add("繁體中文");
        mLanguageList.add("日本語");
        mLanguageList.add("Português");
        mLanguageList.add("Español");
        mLanguageList.add("Deutsch");
        mLanguageList.add("Bahasa Indonesia");
        mLanguageUnitList = new ArrayList<>();
        mLanguageUnitList.add("en_US");
        mLanguageUnitList.add("zh_Hans_HK");
        mLanguageUnitList.add("ja_JP");
        mLanguageUnitList.add("pt_BR");
        mLanguageUnitList.add("es_ES");
        mLanguageUnitList.add("de_DE");
        mLanguageUnitList.add("in_ID");
        mLanguageAdapter = new LanguageAdapter(mLanguageList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvLanguage.addItemDecoration(new SpacesItemDecoration(1, DensityUtils.dp2px(mContext, 8.0F)
                , 776));
        binding.rvLanguage.setLayoutManager(linearLayoutManager);
        binding.rvLanguage.setAdapter(mLanguageAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentLanguageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (binding != null) {
            binding = null;
        }
        // Fires only after a confirm that changed the language, since isClose starts false and the
        // close button resets it.
        if (mOnLanguageSelectListener != null && isClose) {
            mOnLanguageSelectListener.closeRecreate();
        }
    }

    public void setLanguageSelectListener(OnLanguageSelectListener onLanguageSelectListener) {
        this.mOnLanguageSelectListener = onLanguageSelectListener;
    }

    public interface OnLanguageSelectListener {
        void switchSuccess(String language);
        void closeRecreate();
    }
}
