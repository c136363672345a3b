package com.melleno.patient.model.Response;

/**
 * Response of question/replay, in the same shape as MessageResponse: data is set on success,
 * errors holds the message otherwise.
 */
public class MessageResponseReply extends MessageResponse {
}
