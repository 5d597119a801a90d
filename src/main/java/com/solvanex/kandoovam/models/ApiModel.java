package com.solvanex.kandoovam.models;

/**
 * The api part of a ping. No member of it is read yet.
 */
public class ApiModel {
}
