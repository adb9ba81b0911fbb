/*
 * Stand-in for the genealogy server: builds the faults that its operations raise.
 */
package org.codehaus.zenmerex.samples.genealogy.stub;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.ServiceException;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.jaxws.ServiceExceptionBean;

final class Faults {

    private Faults() {
    }

    /**
     * A ServiceException with the given message; anotherMessage names the operation that failed.
     */
    static ServiceException serviceException(String operation, String message) {
        ServiceExceptionBean bean = new ServiceExceptionBean();
        bean.setAnotherMessage(operation + " failed");
        bean.setMessage(message);
        return new ServiceException(message, bean);
    }

}
