package nl.velvavio.mybrands;

/**
 * This exception should be thrown if the server returned an empty response.
 */
public class EmptyMyBrandsResponseException extends RuntimeException {
}
