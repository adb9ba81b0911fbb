package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services;

import javax.xml.bind.annotation.XmlType;

/**
 * The detail of an UnknownSourceException: the source id asked for and an error code.
 */
@XmlType(name = "unknownSourceBean", propOrder = {"sourceId", "errorCode"})
public class UnknownSourceBean {

    // Field names match propOrder, which puts sourceId before errorCode in the XML.
    private String sourceId;
    // A primitive, so an unset code is written as 0.
    private int errorCode;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

}
