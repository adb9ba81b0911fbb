/*
 * Stand-in for the genealogy server: the relationship service, reading the persons in memory.
 */
package org.codehaus.zenmerex.samples.genealogy.stub;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Person;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Relationship;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.RelationshipException;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.RelationshipService;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.jaxws.RelationshipExceptionBean;

@WebService(endpointInterface = "org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.RelationshipService",
            targetNamespace = "http://services.genealogy.samples.zenmerex.codehaus.org/",
            serviceName = "RelationshipServiceService", portName = "RelationshipServicePort")
public class RelationshipServiceStub implements RelationshipService {

    private final GenealogyServer server;

    RelationshipServiceStub(GenealogyServer server) {
        this.server = server;
    }

    @Override
    public List<Relationship> getRelationships(String personId) throws RelationshipException {
        Person person = personId == null ? null : server.persons.get(personId);
        if (person == null) {
            RelationshipExceptionBean bean = new RelationshipExceptionBean();
            bean.setMessage("Unknown person: " + personId);
            throw new RelationshipException(bean.getMessage(), bean);
        }
        return person.getRelationships() == null ? new ArrayList<>() : new ArrayList<>(person.getRelationships());
    }

    @Override
    public void touch() {
    }

}
