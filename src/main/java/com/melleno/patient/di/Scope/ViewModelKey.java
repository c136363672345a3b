/*
 * Annotation whose ViewModel class becomes the map key of the provider method it marks.
 */
package com.melleno.patient.di.Scope;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/** Map key of the ViewModel multibinding in ViewModelModule. */
@MapKey
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ViewModelKey {
    /**
     * Must be a ViewModel subclass; the key is the class object itself.
     */
    Class<? extends ViewModel> value();
}
