/*
 * Holds two timestamp strings for one record. Only created can be read back; modified can be
 * written but this class has no getter for it.
 */
package in.drarovia.yogavideos.webservices.models;

import java.io.Serializable;

/**
 * Creation and modification times of a record; created is the paging cursor.
 */
public class MetaData implements Serializable
{
    private String created;
    private String modified;

    public String getCreated()
    {
        return created;
    }

    public void setCreated(String created)
    {
        this.created = created;
    }

    public void setModified(String modified)
    {
        this.modified = modified;
    }
}
