package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.jaxws.RelationshipExceptionBean;

/**
 * A fault of the relationship operations. Its detail is {SVC}RelationshipException with message.
 */
public class RelationshipException extends Exception {

    private String message;

    public RelationshipException(String message, RelationshipExceptionBean faultInfo) {
        super(message);
        // A null message falls back to the fault bean's message; faultInfo must then not be null.
        this.message = message != null ? message : faultInfo.getMessage();
    }

    @Override
    public String getMessage() {
        return message;
    }

}
