CREATE TABLE IF NOT EXISTS invoice (
	id INT PRIMARY KEY,
	city INT,
	total DECIMAL(12,2)
);

CREATE TABLE IF NOT EXISTS base_user (
	id INT PRIMARY KEY,
	entity_id INT,
	deleted SMALLINT,
	language_id INT,
	status_id INT,
	subscriber_status INT,
	currency_id INT,
	create_datetime DATETIME,
	last_status_change DATETIME,
	last_login DATETIME,
	user_name VARCHAR(50),
	failed_attempts INT,
	OPTLOCK INT
);

CREATE TABLE IF NOT EXISTS item (
	id INT PRIMARY KEY,
	internal_number VARCHAR(50),
	entity_id INT
);
