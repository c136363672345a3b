/*
 * Collects a patient's optional details (occupation, weight, height and three free-text notes) and
 * saves them as one OptionalDetail. Every edit is copied into PrefManager straight away under the
 * keys des1, des2, des3, ask_weight and ask_height. onResume reads those keys back, so the values
 * survive a trip to HomeActivity.OccupationFragment() and back. Weight and height come from a
 * bottom dialog whose picker writes directly into this fragment's fields, and the shared isWeight
 * and isHeight flags tell it which one to change. The host activity's done button builds the
 * detail from the current fields, stores it under "detail" and goes back.
 */
package com.melleno.patient.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.shawnlin.numberpicker.NumberPicker;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FragmentOptionalDetailsBinding;
import com.melleno.patient.databinding.WeightLayoutBinding;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.model.OptionalDetail;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import java.util.Locale;

public class OptionalDetailsFragment extends Fragment {

    /**
     * Bound in onCreateView. The dialog's picker listener and onResume both write through it, so
     * both assume the view has already been created.
     */
    FragmentOptionalDetailsBinding binding;
    /**
     * Reassigned each time a dialog runs onCreate, so it always refers to the layout of the newest
     * dialog.
     */
    WeightLayoutBinding bindingWeight;
    View view ;
    boolean isToggleOn = false;
    /**
     * Mark which value the open dialog edits. The weight and height click handlers set exactly one
     * of them to true before showing the dialog, and the dialog's title and picker listener both
     * read them.
     */
    boolean isWeight = false ,isHeight=false;
    OptionalDetail detail ;
    /**
     * Stay 0 until the picker changes them or onResume restores ask_weight or ask_height. The done
     * button passes them as they are, so a value that was never set is sent as 0.
     */
    int weight,height;
    /**
     * Refilled from the "occupation" preference by onResume and by the done button.
     */
    private String occupation =null;



    public static OptionalDetailsFragment newInstance() {
        return new OptionalDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_optional_details, container, false);
         view = binding.getRoot();

        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setText("Optional Details");
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);


        // Weight and height open the same dialog class; only the flags set here tell it which
        // field to change.
        binding.weight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isWeight = true ;
                isHeight = false;

                CustomDialogClass cdd=new CustomDialogClass(getActivity());
                cdd.show();
            }
        });


        binding.height.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isWeight = false ;
                isHeight = true;
                CustomDialogClass cdd=new CustomDialogClass(getActivity());
                cdd.show();
            }
        });



        // The occupation is chosen elsewhere; onResume reads the "occupation" preference to show
        // that choice when this fragment returns.
        binding.occupation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ( (HomeActivity)getActivity()).OccupationFragment();
            }
        });



        // Each toggle is paired with one text field and one divider line. The switch handles only
        // on and off, so any other status leaves the views as they were.
        binding.toggleButton.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean b, int i) {
                switch (toggleStatus) {
                    case on:
                        binding.descriptionEditView.setEnabled(true);
                        binding.descriptionEditView.setVisibility(View.VISIBLE);
                        binding.line.setVisibility(View.VISIBLE);
                        break;
                    case off:
                        binding.descriptionEditView.setEnabled(false);
                        binding.descriptionEditView.setVisibility(View.GONE);
                        binding.line.setVisibility(View.GONE);
                        // Switching off drops the saved note so that onResume won't reopen it. The
                        // EditText keeps its text, though, and the done button reads that text
                        // whatever state the toggle is in.
                        PrefManager.getInstance().removeKey("des1");

                        break;
                }
            }
        });
        binding.toggleButton2.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean b, int i) {
                switch (toggleStatus) {
                    case on:
                        binding.desEditView.setEnabled(true);
                        binding.desEditView.setVisibility(View.VISIBLE);
                        binding.line2.setVisibility(View.VISIBLE);
                        break;
                    case off:
                        binding.desEditView.setEnabled(false);
                        binding.desEditView.setVisibility(View.GONE);
                        binding.line2.setVisibility(View.GONE);
                        PrefManager.getInstance().removeKey("des2");

                        break;
                }
            }
        });
        binding.toggleButton3.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean b, int i) {
                switch (toggleStatus) {
                    case on:
                        binding.QuEditView.setEnabled(true);
                        binding.QuEditView.setVisibility(View.VISIBLE);
                        binding.line3.setVisibility(View.VISIBLE);
                        isToggleOn = true;
                        break;
                    case off:
                        binding.QuEditView.setEnabled(false);
                        binding.QuEditView.setVisibility(View.GONE);
                        binding.line3.setVisibility(View.GONE);
                        PrefManager.getInstance().removeKey("des3");

                        isToggleOn = false;
                        break;
                }
            }


        });

        ( (HomeActivity)getActivity()).doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This listener is set on HomeActivity's shared done button and replaces any
                // listener it had. It reads the preference at click time, so an occupation saved
                // after onResume is still picked up, and "" is used when none was ever saved.
                if(PrefManager.getInstance().getObject("occupation",String.class)!=null){
                     occupation = PrefManager.getInstance().getObject("occupation",String.class).toString();
                }else {
                     occupation="";
                }

                // Arguments go in as occupation, the three notes, then height before weight. For
                // example, weight 70 and height 175 are passed as (…, 175, 70).
                detail = new OptionalDetail(occupation,
                        binding.descriptionEditView.getText().toString(),
                        binding.desEditView.getText().toString(),
                        binding.QuEditView.getText().toString()
                        , height, weight) ;

                // Saved before onBackPressed, so the detail is already in preferences when this
                // fragment leaves.
                PrefManager.getInstance().setObject("detail",detail);
                getActivity().onBackPressed();

            }
        });


        // Each watcher copies the whole field into its key after every change. Clearing a field
        // stores an empty string, so the note still counts as present in onResume.
        binding.descriptionEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                PrefManager.getInstance().setObject("des1",s.toString());
            }
        });
        binding.desEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                PrefManager.getInstance().setObject("des2",s.toString());

            }
        });
        binding.QuEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                PrefManager.getInstance().setObject("des3",s.toString());

            }
        });

        return view;
    }


    @Override
    public void onResume() {
        // Runs after onCreateView and on every return to this fragment, refreshing labels and
        // fields from preferences. A key that is absent leaves its field and label unchanged.
        super.onResume();
        if(PrefManager.getInstance().getObject("occupation",String.class)!=null){
            occupation = PrefManager.getInstance().getObject("occupation",String.class);
            binding.tvOccupationName.setText(occupation);
        }
        if(PrefManager.getInstance().getObject("ask_weight",Integer.class)!=null){
            // The cast unboxes the stored Integer; the null check above keeps it from throwing.
            weight =  (int) PrefManager.getInstance().getObject("ask_weight",Integer.class);
            binding.tvWeight.setText(String.valueOf(weight));
        }
        if(PrefManager.getInstance().getObject("ask_height",Integer.class)!=null){
            height =  (int) PrefManager.getInstance().getObject("ask_height",Integer.class);
            binding.tvHeight.setText(String.valueOf(height));
        }
        if(PrefManager.getInstance().getObject("des1",String.class)!=null){
            // performClick flips the toggle to show the field, so it only runs while the field is
            // still hidden (toggle off).
            if (binding.descriptionEditView.getVisibility() != View.VISIBLE) {
                binding.toggleButton.performClick();
            }
            // setText fires the watcher, which writes the same value back to des1.
            binding.descriptionEditView.setText(PrefManager.getInstance().getObject("des1",String.class));
        }

        if(PrefManager.getInstance().getObject("des2",String.class)!=null){
            if (binding.desEditView.getVisibility() != View.VISIBLE) {
                binding.toggleButton2.performClick();
            }
            binding.desEditView.setText(PrefManager.getInstance().getObject("des2",String.class));
        }

        if(PrefManager.getInstance().getObject("des3",String.class)!=null){
            if (binding.QuEditView.getVisibility() != View.VISIBLE) {
                // Turning the third toggle on here also sets isToggleOn, through its listener.
                binding.toggleButton3.performClick();
            }
            binding.QuEditView.setText(PrefManager.getInstance().getObject("des3",String.class));
        }


    }

    /**
     * Picker dialog for either weight or height. It keeps no value of its own and writes straight
     * into the enclosing fragment's fields, binding and preferences.
     */
    public class CustomDialogClass extends Dialog  {

        public Activity c;
        public Dialog d;
        public Button yes, no;
        public TabLayout tabLayout;

        public CustomDialogClass(Activity a) {

            super(a);
            this.c = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must come before setContentView, because Android requires window features to be
            // requested first.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            bindingWeight = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.weight_layout, null, false);

            setContentView(bindingWeight.getRoot());

            // A transparent background, full width and bottom gravity let the layout sit along the
            // bottom edge of the screen.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);


            // The title is chosen when the dialog is created. isWeight and isHeight are never both
            // true, so at most one branch runs.
            if (isWeight){
                bindingWeight.titleTextView.setText("Weight");
            }
            if (isHeight){
                bindingWeight.titleTextView.setText("Height");

            }



            // Each change is applied at once to the field, the on-screen label and the preference,
            // so closing the dialog by any route keeps the last value. For example, moving the
            // picker from 70 to 72 ends with 72 stored under ask_weight.
            bindingWeight.numberPicker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    Log.d("TAG", String.format(Locale.US, "oldVal: %d, newVal: %d", oldVal, newVal));
                    if (isWeight){
                        weight = newVal;
                        binding.tvWeight.setText(String.valueOf(weight));
                        PrefManager.getInstance().setObject("ask_weight",weight);
                    }
                    if (isHeight){
                        height = newVal;
                        binding.tvHeight.setText(String.valueOf(height));
                        PrefManager.getInstance().setObject("ask_height",height);
                    }
                }
            });

            bindingWeight.doneBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only closes the dialog; the picker listener has already saved the value.
                    dismiss();
                }
            });


        }
    }


}
