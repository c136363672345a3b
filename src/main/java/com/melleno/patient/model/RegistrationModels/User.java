package com.melleno.patient.model.RegistrationModels;

/**
 * The user object of the auth responses; it is the same "user" object that is stored in
 * preferences and read there as model.User, so it shares that class's fields.
 */
public class User extends com.melleno.patient.model.User {
}
