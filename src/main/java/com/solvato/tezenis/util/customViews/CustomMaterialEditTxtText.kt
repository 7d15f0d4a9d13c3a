/*
 * Extensions that give CustomMaterialEditTxt the call names of the address and card forms. Each
 * one forwards to a single member: text and inputType are assigned, resetField calls
 * reinitComponent, clearError calls setErrorRuntime, and addTextWatcher calls
 * setOnTextChangedWatcher.
 */
package com.solvato.tezenis.util.customViews

import android.text.TextWatcher

/*
 * The field calls of the address and card forms, under the names those forms use for them.
 */

/** Sets the field's text (the JVM name of the text setter). */
fun CustomMaterialEditTxt.setText1(value: String) {
    text = value
}

/** Sets the field's input type. */
fun CustomMaterialEditTxt.setInputType(type: Int) {
    inputType = type
}

/** Empties the field. */
fun CustomMaterialEditTxt.resetField() = reinitComponent()

/** Clears the field's error. */
fun CustomMaterialEditTxt.clearError() = setErrorRuntime("")

/** Adds a watcher of the field's text. */
fun CustomMaterialEditTxt.addTextWatcher(textWatcher: TextWatcher) = setOnTextChangedWatcher(textWatcher)
