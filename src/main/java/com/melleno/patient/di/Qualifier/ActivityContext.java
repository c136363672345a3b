package com.melleno.patient.di.Qualifier;

import javax.inject.Qualifier;

//here we have two types of qualifier one for application context and other for activity context
@Qualifier
public @interface ActivityContext {
}
