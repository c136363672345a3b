/*
 * Qualifier annotation that lets bindings of the same type be told apart at injection.
 */
package com.melleno.patient.di.Qualifier;

import javax.inject.Qualifier;

@Qualifier
public @interface ApplicationContext {

}
