/*
 * Injects HistoryFragment using only what ApplicationComponent exposes; no modules are installed.
 */
package com.melleno.patient.di.Component;

import com.melleno.patient.Fragments.HistoryFragment;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class)
public interface HistoryComponent {

    void injectHistoryComponent(HistoryFragment historyFragment);
}
