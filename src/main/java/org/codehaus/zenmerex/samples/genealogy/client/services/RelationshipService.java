/*
 * Declares a lookup of relationships by id and a touch operation.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services;

import java.util.List;

public interface RelationshipService {

    List getRelationships(String id) throws RelationshipException;

    void touch();
}
