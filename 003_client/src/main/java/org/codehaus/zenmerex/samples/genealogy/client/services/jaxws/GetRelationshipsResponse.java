/*
 * Wrapper bean for a getRelationshipsResponse element that holds a list of Relationship objects.
 * Entries can be set as a whole or appended one at a time; appending creates the list on first
 * use. The qualified element name and the single-entry property order are what this bean reports
 * through the GeneratedWrapperBean interface.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

import java.util.List;

import javax.xml.namespace.QName;

import org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean;
import org.codehaus.zenmerex.modules.xfire_client.ListParser;
import org.codehaus.zenmerex.samples.genealogy.client.data.Relationship;

public class GetRelationshipsResponse
    implements GeneratedWrapperBean
{
    private List getRelationshipsResponse;
    // Lazily resolved and cached java.util.List class.
    static Class listClass;

    public List getGetRelationshipsResponse() {
        return this.getRelationshipsResponse;
    }

    public void setGetRelationshipsResponse(List getRelationshipsResponse) {
        this.getRelationshipsResponse = getRelationshipsResponse;
    }

    public void addToGetRelationshipsResponse(Relationship relationship) {
        if (this.getRelationshipsResponse == null) {
            // Only the first add creates the list, through ListParser from the cached List class.
            // For example, two adds on a fresh bean create the list once and leave two entries.
            this.getRelationshipsResponse = ((List) ListParser.newCollectionInstance((listClass == null)?(listClass = classForName("java.util.List")):listClass));
        }
        this.getRelationshipsResponse.add(relationship);
    }

    public QName getWrapperQName() {
        return new QName("http://services.genealogy.samples.zenmerex.codehaus.org/", "getRelationshipsResponse");
    }

    public String[] getPropertyOrder() {
        return new String[] {"getRelationshipsResponse"};
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
     * the original as its cause, so callers need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            NoClassDefFoundError error = new NoClassDefFoundError();
            error.initCause(x);
            throw error;
        }
    }
}
