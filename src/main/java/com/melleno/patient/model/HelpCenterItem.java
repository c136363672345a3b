package com.melleno.patient.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A help-center category or issue; a category lists its issues in child. Passed to the issue
 * screen as the Serializable "issue" extra.
 */
public class HelpCenterItem implements Serializable {

    public String title;
    public List<HelpCenterItem> child = new ArrayList<>();
}
