package com.melleno.patient.Adapters;

/**
 * Declared as a field by SettingsFragment, whose menu entries are fixed views in fg_settings; nothing
 * creates or calls this adapter.
 */
public class SettingsAdapter {
}
