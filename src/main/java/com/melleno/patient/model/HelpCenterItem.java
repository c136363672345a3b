/*
 * Public fields with no accessors form a tree: each category's child list holds items of the same
 * type, and all of them must serialize together.
 */
package com.melleno.patient.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A help-center category or issue; a category lists its issues in child. Passed to the issue
 * screen as the Serializable "issue" extra; an issue's id is sent as category_id.
 */
public class HelpCenterItem implements Serializable {

    public String id;
    public String title;
    public List<HelpCenterItem> child = new ArrayList<>();
}
