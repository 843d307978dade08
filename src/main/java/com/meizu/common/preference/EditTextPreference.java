/*
 * A preference row with an inline EditText whose text is the preference value. Setters store
 * display settings (text size, padding, hint, filters, input type, single-line), and these reach
 * the view only when onBindView calls setupEditText; setValue then pushes the value into the view.
 * Text watchers are attached only while the field has focus. On focus gain, this preference and an
 * optional user watcher are added, and the preference is stored in the view's tag so a later bind
 * can remove it from a reused view. On focus loss they are removed and the text is committed. An
 * empty value disables dependents.
 */
package com.meizu.common.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.meizu.common.R;

import java.lang.reflect.Method;

public class EditTextPreference extends Preference implements View.OnFocusChangeListener, TextWatcher {
        
    private static String TAG = "EditTextPreference";

    /**
     * Starts empty, so dependents are disabled until some text is set.
     */
    private String value = "";
    private EditText editText;

    private float textSize = 16;
    /**
     * TYPE_NULL means the input type was never configured, and setupEditText then leaves the
     * view's own input type alone.
     */
    private int inputType = InputType.TYPE_NULL;
    /**
     * With this empty default, binding replaces any filters on the view with none until setFilters
     * supplies some.
     */
    private InputFilter[] filters = new InputFilter[0];

    private boolean paddingEnabled = false;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    private boolean singleLine = true;

    private String hint = "";

    private TextWatcher userTextWatcher;

    public EditTextPreference(Context context) {
        this(context, null);
    }

    public EditTextPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Persistence is switched off, so the persistString call in setValue stores nothing unless
     * this is turned back on.
     */
    public EditTextPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutResource(R.layout.mz_preference_edittext);
        setRecycleEnabledSafe(true);
        setPersistent(false);
    }

    /**
     * Masks out the class and variation bits and compares them with three password combinations.
     * For example, TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD matches, but the same class
     * with the email variation does not. Flag bits outside the masks are ignored.
     */
    private static boolean isPasswordInputType(int inputType) {
        final int variation =  inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    private static Method isSoftInputShownMethod;
    
    /**
     * Looks up the method by reflection and caches it statically. Any failure, including a null
     * service, is logged and reported as false.
     */
    private boolean isSoftInputShown() {
        try {
            InputMethodManager imm = (InputMethodManager)
                    editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (isSoftInputShownMethod == null) {
                Class<?> clazz = Class.forName("android.view.inputmethod.InputMethodManager");
                isSoftInputShownMethod = clazz.getMethod("isSoftInputShown");
            }
            return (Boolean) isSoftInputShownMethod.invoke(imm);
        } catch (Exception e) {
            Log.e(TAG, "isSoftInputShown fail to be invoked");
        }
        return false;
    }

    /**
     * Removes the watcher that a previously focused preference left on this possibly reused view,
     * found through its tag, and also this preference's own watcher. It then clears focus.
     * Watchers come back only through onFocusChange.
     */
    private void setupEditText(EditText editText) {
        TextWatcher tag = (TextWatcher) editText.getTag();
        if (tag != null) {
            editText.removeTextChangedListener(tag);
        }
        editText.clearFocus();
        editText.removeTextChangedListener(this);

        editText.setTextSize(textSize);
        if (paddingEnabled) {
            editText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
        // Password input types keep whatever line mode the view already has.
        if (!isPasswordInputType(inputType)) {
            editText.setSingleLine(singleLine);
        }
        // A blank hint clears a non-blank hint left on a reused view; for example, "  " counts as
        // blank.
        if (!hint.trim().equals("")) {
            editText.setHint(hint);
        } else if (editText.getHint() != null && !editText.getHint().toString().trim().equals("")) {
            editText.setHint("");
        }
        editText.setFilters(filters);
        if (inputType != InputType.TYPE_NULL) {
            editText.setInputType(inputType);
        }
        editText.setOnFocusChangeListener(this);
        // On finger-up with no soft keyboard showing and no selection, focus is dropped, and the
        // focus loss commits the text through onFocusChange. Returning false lets the EditText go
        // on handling the touch.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isSoftInputShown() && !EditTextPreference.this.editText.hasSelection()) {
                        EditTextPreference.this.editText.clearFocus();
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit made while the field has focus is saved. The view already holds this text, so
        // setValue does not write it back.
        setValue(s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Only stored; it takes effect at the next bind, as the other display setters do.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        paddingEnabled = true;
        paddingLeft = left;
        paddingRight = right;
        paddingTop = top;
        paddingBottom = bottom;
    }

    public void setTitleResource(int titleResId) {
        setTitleString(getContext().getString(titleResId));
    }

    public void setFilters(InputFilter[] filters) {
        this.filters = filters;
    }

    public void setTitleString(CharSequence title) {
        // The cast means a non-String CharSequence, such as a Spanned, throws ClassCastException.
        super.setTitle((String) title);
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    public void setUserTextWatcher(TextWatcher userTextWatcher) {
        this.userTextWatcher = userTextWatcher;
    }

    /**
     * Any exception from setRecycleEnabled is printed and ignored.
     */
    public void setRecycleEnabledSafe(boolean recycleEnabled) {
        try {
            setRecycleEnabled(recycleEnabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Detaches the watcher from the current view only. userTextWatcher is not cleared, so the next
     * focus gain adds it again.
     */
    public void removeUserTextWatcher(TextWatcher tw) {
        if (editText != null) {
            editText.removeTextChangedListener(tw);
        }
    }

    public String getValue() {
        return value;
    }

    /**
     * Reads the dependents state before and after the change, and notifies dependents only when it
     * flips, for example from "" to "a". The view is written only when its text differs, which
     * stops an afterTextChanged loop, and the cursor is moved to the end. A null value is stored
     * but leaves the view unchanged.
     */
    public void setValue(String value) {
        final boolean isDependentsDisabled = shouldDisableDependents();
        this.value = value;
        persistString(value);
        if (editText != null && value != null && !value.equals(editText.getText().toString())) {
            editText.setText(value);
            if (editText.getText().length() > 0) {
                editText.setSelection(editText.getText().length());
            }
        }
        final boolean newDependentsDisabled = shouldDisableDependents();
        if (newDependentsDisabled != isDependentsDisabled) {
            notifyDependencyChange(newDependentsDisabled);
        }
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Requests focus on the edit text and forces the soft input method to show.
     */
    public void showSoftInput(boolean show) {
        // Passing false does nothing. The EditText must already be bound, or requestFocus throws
        // NullPointerException.
        if (show) {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null) {
                return;
            }
            imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
        }
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        this.editText = (EditText) view.findViewById(android.R.id.edit);
        setupEditText(editText);
        // Pushes the stored value into the newly bound view. Watchers were removed by
        // setupEditText, so this set does not call back into afterTextChanged.
        setValue(value);
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        return super.onCreateView(parent);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getString(index);
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // When restoring, the current value is the fallback if nothing was persisted. Otherwise
        // the default from onGetDefaultValue is used, which may be null.
        setValue(restoreValue ? getPersistedString(value)
                : (String) defaultValue);
    }

    @Override
    public void onDependencyChanged(Preference dependency, boolean disableDependent) {
        super.onDependencyChanged(dependency, disableDependent);
        if (editText != null) {
            // A disabled dependent cannot take focus by touch, and its keyboard is hidden.
            editText.setFocusableInTouchMode(!disableDependent);
            if (disableDependent) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (editText != null) {
            if (hasFocus) {
                editText.addTextChangedListener(this);
                if (userTextWatcher != null) {
                    editText.addTextChangedListener(userTextWatcher);
                }
                editText.setTag(EditTextPreference.this);
            } else {
                editText.setTag(null);
                editText.removeTextChangedListener(this);
                if (userTextWatcher != null) {
                    editText.removeTextChangedListener(userTextWatcher);
                }
                // The final text is committed on focus loss only if the change listener accepts
                // it.
                String text = editText.getText().toString();
                if (callChangeListener(text)) {
                    setValue(text);
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void setSummary(int summaryResId) {
        // Resolves the string and goes through setSummary(CharSequence), so it also replaces the
        // value.
        setSummary(getContext().getString(summaryResId));
    }

    @Override
    public boolean shouldDisableDependents() {
        // An empty or null value disables dependents, in addition to the usual conditions.
        return TextUtils.isEmpty(value) || super.shouldDisableDependents();
    }

    @Override
    public void setSummary(CharSequence summary) {
        // The summary is treated as the value: it replaces the edit text content rather than
        // showing separately. A non-String CharSequence throws ClassCastException.
        setValue((String) summary);
    }

}
