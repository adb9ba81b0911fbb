/*
 * JAX-WS endpoint interface for relationship queries under its own target namespace, distinct from
 * the other services, so its fault bean uses that namespace too.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Relationship;

/**
 * The relationship operations of the genealogy service.
 */
@WebService(name = "RelationshipService", targetNamespace = "http://services.genealogy.samples.zenmerex.codehaus.org/")
public interface RelationshipService {

    @WebResult(name = "return")
    List<Relationship> getRelationships(@WebParam(name = "personId") String personId) throws RelationshipException;

    /**
     * Takes and returns nothing, but it is not marked one-way, so the call still waits for a
     * reply.
     */
    void touch();

}
