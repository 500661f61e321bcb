-- Stands in for the Oracle database and its PL/SQL packages (stubs/oracle): the tables that the project's plain SQL names
-- (geral/dao/impl/EstoqueJPAImpl, EstoqueJDBCImpl, rt/dao/impl/PessoaDAOImpl). Run once by the
-- stand-in driver (stubs/oracle) into the in-memory H2 database of this folder.

create table estoque (
  inst_armaz_num  number,
  item_possui_num number,
  qt_saldo_fisico number,
  unidmed_cd      varchar2(10),
  cd_status       number,
  usuario_cad     varchar2(30),
  dt_cad          date,
  usuario_alt     varchar2(30),
  dt_alt          date
);

create schema dev_schema;
create table dev_schema.teste (num number, descricao varchar2(100), valor1 number, valor2 number);

create schema ceambros;
create table ceambros.teste (num number, descricao varchar2(100), valor1 number, valor2 number);

create schema devuser;
create table devuser.teste (num number, descricao varchar2(100), valor1 number, valor2 number);
