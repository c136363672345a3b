/*
 * One message in a thread, with id, speaker, text and image list, all defaulting to empty values.
 */
package com.melleno.patient.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ReplyModel implements Serializable {
    public String id = "";
    public String speaker = "";
    public String message = "";
    public ArrayList<String> images = new ArrayList<>();
}
