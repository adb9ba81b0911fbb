/*
 * Wrapper bean for a readPersonsResponse element holding a collection of Person objects, set whole
 * or filled one entry at a time. The first append builds the collection through ListParser, and
 * the collection class is looked up once and kept in a static field. The bean reports its
 * qualified name and property order through the GeneratedWrapperBean interface.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean;
import org.codehaus.zenmerex.modules.xfire_client.ListParser;
import org.codehaus.zenmerex.samples.genealogy.client.data.Person;

public class ReadPersonsResponse
    implements GeneratedWrapperBean
{
    private Collection readPersonsResponse;
    // Lazily resolved and cached java.util.Collection class.
    static Class collectionClass;

    public Collection getReadPersonsResponse() {
        return this.readPersonsResponse;
    }

    public void setReadPersonsResponse(Collection readPersonsResponse) {
        this.readPersonsResponse = readPersonsResponse;
    }

    public void addToReadPersonsResponse(Person person) {
        if (this.readPersonsResponse == null) {
            // A null collection means nothing was added or set yet. For example, three calls on a
            // fresh bean create it once and end with three entries.
            this.readPersonsResponse = ((Collection) ListParser.newCollectionInstance((collectionClass == null)?(collectionClass = classForName("java.util.Collection")):collectionClass));
        }
        this.readPersonsResponse.add(person);
    }

    public QName getWrapperQName() {
        return new QName("http://zenmerex.codehaus.org/samples/full", "readPersonsResponse");
    }

    public String[] getPropertyOrder() {
        return new String[] {"readPersonsResponse"};
    }

    /**
     * Any lookup failure is rethrown as a NoClassDefFoundError chained to the
     * ClassNotFoundException.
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
