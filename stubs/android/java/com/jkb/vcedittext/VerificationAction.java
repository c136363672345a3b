// Stand-in for VerificationAction of the vercodeedittext library (com.jkb.vcedittext), written for this project
// because the library is not served by any registry here.
package com.jkb.vcedittext;

public interface VerificationAction {

    interface OnVerificationCodeChangedListener {
        /** Called on every change of the code, with TextWatcher.onTextChanged's arguments. */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /** Called when all the digits are in. */
        void onInputCompleted(CharSequence s);
    }
}
