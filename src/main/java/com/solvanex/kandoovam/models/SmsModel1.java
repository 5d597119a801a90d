package com.solvanex.kandoovam.models;

/**
 * The sms part of a ping. No member of it is read yet.
 */
public class SmsModel1 {
}
