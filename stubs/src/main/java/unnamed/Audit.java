// Stand-in: the name ComposeBlockInvoker uses for the ticket's audit progress; AuditProgress implements it.
package unnamed;

public interface Audit {
}
