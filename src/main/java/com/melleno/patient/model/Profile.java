/*
 * Holds a doctor's profile as parsed, exposed through getters except favourite, which is a public
 * field; branches_phone and insurance_company map to camel-case names.
 */
package com.melleno.patient.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A doctor's profile page: comma-separated services, sub-specialties and insurance companies,
 * the about text, whether the patient marked the doctor favourite, and the reviews, offers and
 * branches lists.
 */
public class Profile {

    /**
     * Services, sub-specialties and insurers arrive as single comma-separated strings and are not
     * split here.
     */
    private String services;
    @SerializedName("branches_phone")
    private String branchesPhone;
    private String subspecialty;
    private String about;
    @SerializedName("insurance_company")
    private String insuranceCompany;
    /**
     * A primitive, so a missing value reads as false.
     */
    public boolean favourite;
    /**
     * These lists have no default value and stay null when absent.
     */
    private List<Review> reviews;
    private List<Offer> offers;
    private List<BranchDoc> branches;

    public String getServices() {
        return services;
    }

    public String getBranchesPhone() {
        return branchesPhone;
    }

    public String getSubspecialty() {
        return subspecialty;
    }

    public String getAbout() {
        return about;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public List<Review> getReviews() {
        return reviews;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public List<BranchDoc> getBranches() {
        return branches;
    }
}
