/*
 * Fills popup_dialog_sure from the arguments in onCreateView: the texts first, then which views
 * are visible, then both button listeners. Each listener calls the observer set by
 * setOnAskUserActionObserver, so that setter has to run before the user can tap a button.
 */
package com.melleno.patient.sub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.melleno.patient.R;
import com.melleno.patient.callback.OnAskUserAction;
import com.melleno.patient.databinding.PopupDialogSureBinding;

/**
 * Message popup with up to two buttons. The arguments hold "title", "body", "negativeButtonText",
 * "positiveButtonText", "isShowTitle", "isShowNegativeButton" and "isShowPositiveButton"; a null
 * button text keeps the layout's own. The buttons only report to the observer, which dismisses
 * the popup.
 */
public class PopupDialogAskUserAction extends DialogFragment {
    OnAskUserAction onAskUserAction;

    public void setOnAskUserActionObserver(OnAskUserAction onAskUserAction) {
        this.onAskUserAction = onAskUserAction;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PopupDialogSureBinding binding = DataBindingUtil.inflate(inflater, R.layout.popup_dialog_sure, container, false);
        // requireArguments throws IllegalStateException when the popup is shown without arguments.
        Bundle args = requireArguments();
        binding.txtviewDialogSureTitle.setText(args.getString("title"));
        // Bundle.getBoolean gives false for a missing key, so the title and both buttons stay
        // hidden unless their flag is put as true.
        binding.txtviewDialogSureTitle.setVisibility(args.getBoolean("isShowTitle") ? View.VISIBLE : View.GONE);
        binding.txtviewDialogSureBody.setText(args.getString("body"));
        if (args.getString("positiveButtonText") != null) {
            binding.btnDialogSureOk.setText(args.getString("positiveButtonText"));
        }
        if (args.getString("negativeButtonText") != null) {
            binding.btnDialogSureCancel.setText(args.getString("negativeButtonText"));
        }
        binding.btnDialogSureOk.setVisibility(args.getBoolean("isShowPositiveButton") ? View.VISIBLE : View.GONE);
        binding.btnDialogSureCancel.setVisibility(args.getBoolean("isShowNegativeButton") ? View.VISIBLE : View.GONE);
        // The observer is read at tap time, so it may be set after onCreateView but must be set
        // before a tap.
        binding.btnDialogSureOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAskUserAction.onPositiveAction();
            }
        });
        binding.btnDialogSureCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAskUserAction.onNegativeAction();
            }
        });
        return binding.getRoot();
    }
}
